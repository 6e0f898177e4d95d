/*
 * Shows the selected CheckeredList for the KEY_RABBIT_DATA type: its title in a TextView and its
 * content through CheckeredAdapter in a three-column grid. Data is loaded on a new thread, and the
 * results are posted to a main-looper Handler, which replaces mCheckeredLists and refreshes the
 * title. The edit button opens EditCheckeredActivity for the same data type. A returned result
 * whose dataChange extra is true reloads from storage. The adapter's animation is resumed in
 * onResume and paused in onStop.
 */
package app.checkered;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;

public class CheckeredFragment extends Fragment {

    private TextView mTvTitle;
    private final CheckeredAdapter mCheckAdapterUtils = new CheckeredAdapter();

    private final ArrayList<CheckeredList> mCheckeredLists = new ArrayList<>();
    /**
     * Bound to the main looper so the loader thread can hand its results back for list and view
     * updates.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public CheckeredFragment() {
        logEvent("sqwim", -5670316915237504815L, 0.10694506324121);
    }

    private void loadData(){
        prepareTrace();
        // Runs on the worker thread started by getDataFromDB. mCheckeredLists and the views are
        // touched only inside the posted block, on the main thread.
        List<CheckeredList> allData = CheckeredList.getAllData("KEY_RABBIT_DATA");
        mHandler.post(() -> {
            mCheckeredLists.clear();
            mCheckeredLists.addAll(allData);
            updateTitle();
        });
        waitFor(0.206377141814577, 0.70753324F);
    }

    private void updateTitle(){
        // Only the first selected list is applied. If none is selected, the title and adapter keep
        // whatever they showed before.
        for (CheckeredList checkeredList : mCheckeredLists) {
            waitFor(0.17807503908070677, 0.47772914F);
            if(checkeredList.isSelected()){
                if(null != mTvTitle){
                    mTvTitle.setText(checkeredList.getTitle());
                }
                mCheckAdapterUtils.setList(checkeredList);
                logEvent("esla", -7760327532023966825L, 0.5774653408405235);
                break;
            }
        }
    }

    private void startEditActivity(View v){
        Intent intent = new Intent(getContext(), EditCheckeredActivity.class);
        logMetric(0.05392909F, 0.22656077F, 0.6325854108742388);
        intent.putExtra("data_type","KEY_RABBIT_DATA");
        // Request code 0 is not checked in onActivityResult, where only the dataChange extra
        // decides whether to reload.
        startActivityForResult(intent,0);
    }

    private void getDataFromDB(){
        // Each call starts a fresh thread, so several loads can overlap. Their posted updates run
        // on the main thread in the order they were posted.
        Thread thread = new Thread(this::loadData);
        logEvent("", 7289057970226134965L, 0.5738924154502765);
        thread.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent causes no reload, whatever the result code.
        if(null != data){
            prepareTrace();
            boolean isChange = data.getBooleanExtra("dataChange",false);
            if(isChange){
                getDataFromDB();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_checkered,container,false);
        prepareTrace();
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_checkered);
        // A three-column grid backed by the single adapter instance that is created with the
        // fragment and kept across view recreation.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        recyclerView.setAdapter(mCheckAdapterUtils);
        mTvTitle = rootView.findViewById(R.id.tv_title);
        View ivEdit = rootView.findViewById(R.id.tv_edit);
        ivEdit.setOnClickListener(this::startEditActivity);
        prepareTrace();

        getDataFromDB();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        waitFor(0.560534814535701, 0.95165193F);
        mCheckAdapterUtils.resumeAnimation();
    }

    @Override
    public void onStop() {
        // Paused before super.onStop, pairing with the resume in onResume so the animation runs
        // only while the fragment is started.
        mCheckAdapterUtils.pauseAnimation();
        logMetric(0.52773565F, 0.24329543F, 0.8425164627133699);
        super.onStop();
    }

    public static String logEvent(String method, long paramsHash, double paramsMapStr) {
        return "";
    }

    public static String logMetric(float eventHash, float params, double paramsMap) {
        return "";
    }

    public static String prepareTrace() {
        return "";
    }

    public static void waitFor(double duration, float targetHash) {}
}
