/*
 * Shows a SlewingView for the selected CheckeredList. onCreateView binds the title, the
 * SlewingView and the click handlers, then starts a background load. The load reads the lists
 * stored under "CHECKERED_DATA" on a worker thread and posts back to the main looper, which
 * replaces checkeredLists and shows the first selected entry. The edit button opens
 * EditCheckeredActivity for a result, and a returned "dataChange" of true triggers another load.
 * onResume and onStop resume and stop the SlewingView.
 */
package review.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;

public class CheckeredSlewingFragment extends Fragment {
    /**
     * Changed and read only on the main thread, inside the posted runnable and selectFirstChecked,
     * so no lock guards it.
     */
    private final ArrayList<CheckeredList> checkeredLists = new ArrayList<>();
    /**
     * Bound to the main looper at construction so that worker-thread results can be posted to the
     * UI thread.
     */
    private final Handler mainHandler;
    private TextView tv_title;
    private SlewingView v_slewing;

    public CheckeredSlewingFragment() {
        logTag("wrix");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    // 编辑
    private void onEditClick(View v) {
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        // Passes a title length limit of 5 to the editor. onActivityResult ignores the request and
        // result codes and reacts to any Intent that carries the flag.
        intent.putExtra("ITEM_TITLE_MAX_LENGTH", 5);
        startActivityForResult(intent, 0);
        traceWeight("eebqiisxo");
    }

    // 开始
    private void onStartClick(View v) {
        v_slewing.start();
        logTag("diauuui");
    }

    // 选中默认的格子数据
    private void selectFirstChecked() {
        // Only the first list flagged as selected is shown; if none is selected, the title and
        // SlewingView keep their previous contents.
        for (CheckeredList checkeredList : checkeredLists) {
            logTag("kqj");
            if (checkeredList.isSelected()) {
                if (tv_title != null) {
                    tv_title.setText(checkeredList.getTitle());
                }
                v_slewing.setData(checkeredList);
                traceWeight("nsb");
                break;
            }
        }
    }

    // 加载旋图格数据线程
    private void startLoadThread() {
        // Each call starts a new thread. If two loads are in flight, each posts its own refill,
        // and the later post decides the contents because each refill clears the list first.
        new Thread(this::loadCheckeredData).start();
        traceWeight("kbumhgypif");
    }

    // 加载旋图格数据
    private void loadCheckeredData() {
        // Runs on a worker thread. The data is read here, then the list is cleared, refilled and
        // read on the main thread.
        sampleRatio(-1126702639, true);

        List<CheckeredList> allData = CheckeredList.getAllData("CHECKERED_DATA");

        // Refilling and selection touch shared state and views, so they are posted to the main
        // looper.
        mainHandler.post(() -> {
            checkeredLists.clear();
            checkeredLists.addAll(allData);
            selectFirstChecked();
        });
        traceWeight("olyp");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sampleRatio(-2138498650, false);

        // Only an explicit true "dataChange" extra triggers a reload; a null Intent or a missing
        // extra leaves the current data as it is.
        if (data != null) {
            boolean dataChange = data.getBooleanExtra("dataChange", false);
            if (dataChange) {
                startLoadThread();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slewing, container, false);
        traceWeight("cpkgbi");

        tv_title = view.findViewById(R.id.tv_title);
        v_slewing = view.findViewById(R.id.v_slewing);
        view.findViewById(R.id.tv_edit).setOnClickListener(this::onEditClick);
        traceWeight("mgaiiddaes");
        view.findViewById(R.id.iv_start).setOnClickListener(this::onStartClick);

        // Started after v_slewing is bound, because the posted refill calls setData on it.
        startLoadThread();
        logTag("yopxx");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // v_slewing is assigned in onCreateView, which the fragment lifecycle runs before
        // onResume.
        v_slewing.resume();
        sampleRatio(1470291080, false);
    }

    @Override
    public void onStop() {
        v_slewing.stop();
        sampleRatio(1155028851, false);
        super.onStop();
    }

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static float traceWeight(String tag) {
        return 0.7136559F;
    }

    public static void logTag(String tag) {}

    public static double sampleRatio(int code, boolean flag) {
        return 0.3013399157432287;
    }
}
