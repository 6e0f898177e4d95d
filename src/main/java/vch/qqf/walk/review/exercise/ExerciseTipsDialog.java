/*
 * Dialog-styled activity that shows one of three exercise tips chosen by the "type" extra and
 * returns that type when its action button is pressed. onCreate picks icon, text, colours and
 * close-button visibility from the type, then starts a thread that posts the tip text onto the UI
 * thread. For the default type the text includes the number of exercise days, counted from
 * ExerciseRecord JSON stored in MMKV. Callers open it through startExerciseTips, which starts it
 * for a result from a Fragment.
 */
package vch.qqf.walk.review.exercise;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ad.feed.FeedAdView;

import app.analytics.AdBridge;
import app.api.DateFormatter;
import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;

/**
 * 运动tips界面
 */
public class ExerciseTipsDialog extends AppCompatActivity {
    /**
     * Request code given to startActivityForResult, so the calling fragment can recognise this
     * activity's result.
     */
    public static final int REQUEST_CODE = 0x100;

    private TextView tipsView;
    /**
     * Kept so onActionClick can return the type the dialog was opened with.
     */
    private int tipType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdBridge.showAd(this, false, "#E0000000", true);

        setContentView(R.layout.activity_exercise_tips_dialog);
        Intent intent = getIntent();
        // Without an intent there is no type to show, so the activity closes at once.
        if (intent == null) {
            finish();
            return;
        }
        tipType = intent.getIntExtra("type", 0);
        boolean isAutoShow = intent.getBooleanExtra("auto", false); //自动展示
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // The feed ad loads only when the user opened the tip, not when it was shown
        // automatically.
        if (!isAutoShow) {
            feedAdView.loadAd();
        }


        // The defaults below apply to type 0 and to any type other than 1 or 2.
        int iconResId;
        // %d is filled later with the result of countExerciseDays.
        String tips = "你已坚持运动\n%d天";
        int bgResId = R.drawable.btn_green_radius_10dp;
        String action = "开始记录步数";
        int closeVisible = View.VISIBLE;
        int tipsColor = Color.parseColor("#00B153");

        if (tipType == 1) {
            iconResId = R.mipmap.ic_exercise_tips3;
            tips = "运动目标计时已\n结束";

            action = "我知道了";
            bgResId = R.drawable.btn_blue_radius_10dp;
            closeVisible = View.GONE;
            tipsColor = Color.parseColor("#0092E9");
        } else {
            // Type 2 keeps the default green background and text colour, changing only icon, text,
            // button label and close button.
            if (tipType == 2) {
                iconResId = R.mipmap.ic_exercise_tips2;
                tips = "运动目标计时已\n开始";

                action = "我知道了";
                closeVisible = View.GONE;
            } else {
                iconResId = R.mipmap.ic_exercise_tips1;
            }
        }
        tipsView = findViewById(R.id.tv_tips);
        tipsView.setTextColor(tipsColor);
        ((ImageView) findViewById(R.id.iv_tips)).setImageResource(iconResId);

        TextView tvAction = findViewById(R.id.tv_action);
        tvAction.setBackgroundResource(bgResId);
        tvAction.setText(action);

        tvAction.setOnClickListener(this::onActionClick);

        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setVisibility(closeVisible);
        ivClose.setOnClickListener(this::onCloseClick);

        String tipsText = tips;
        // The thread only posts; the text, including the day count, is set on the UI thread
        // through tipsView.post.
        new Thread(() -> {
            scheduleTips(tipsText);
        }).start();
    }

    private void setTipsText(String tips) {
        // Only the default template contains %, so only type 0 counts exercise days.
        if (tips.contains("%")) {
            int exerciseDays = countExerciseDays();
            // With no recorded days the template would read 0 days, so a starting message is shown
            // instead.
            if (exerciseDays == 0) {
                //没有数据
                tipsView.setText("开始坚持\n运动目标");
            } else {
                //有数据
                tipsView.setText(String.format(Locale.getDefault(), tips, exerciseDays));
            }
        } else {
            tipsView.setText(tips);
        }
    }

    private void onActionClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("type", tipType);
        // The caller receives RESULT_OK with the same type; closing through the close button sets
        // no result, which gives RESULT_CANCELED.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit animation for every path that closes the activity through finish.
        overridePendingTransition(0, 0);
    }

    /**
     * 获取累计运动天数
     */
    private int countExerciseDays() {
        MMKV mmkv = MMKV.defaultMMKV();

        int days = 0;

        String json = mmkv.decodeString("EXERCISE_DATA");
        Type type = new TypeToken<List<ExerciseRecord>>() {
        }.getType();
        // A missing or unparsable value is expected to give null here, which leaves the count at
        // 0.
        List<ExerciseRecord> list = QfqStringUtil.fromJson(json, type);
        if (list != null) {
            String lastDateStr = null;
            for (ExerciseRecord record : list) {
                String dateStr = DateFormatter.format(new Date(record.getCreateTime()), "yyyy/MM/dd");
                // A day is counted each time it differs from the previous record's day, so records
                // on day A, A, B, A give 3.
                if (!dateStr.equals(lastDateStr)) {
                    lastDateStr = dateStr;
                    days += 1;
                }
            }
        }
        return days;
    }

    private void postTips(String tips) {
        // tipsView is null if onCreate returned before finding it, and then no text is posted.
        if (tipsView != null) {
            tipsView.post(() -> {
                setTipsText(tips);
            });
        }
    }

    private void scheduleTips(String tips) {
        postTips(tips);
    }

    /**
     * 显示运动提示页
     * @param fragment
     * @param type 提示类型 0：坚持运动；1：运动目标计时结束；2：运动目标计时开始
     * @param auto 是否自动展示
     */
    public static void startExerciseTips(Fragment fragment, int type, boolean auto) {
        // A fragment that is not attached has no activity, so nothing is started.
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ExerciseTipsDialog.class);
        intent.putExtra("type", type);
        intent.putExtra("auto", auto);//自动展示
        // Started from the fragment, so the result comes back to the fragment's onActivityResult
        // with REQUEST_CODE.
        fragment.startActivityForResult(intent, REQUEST_CODE);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * 以非自动展示方式显示运动提示页
     * @param fragment
     * @param type
     */
    public static void startExerciseTipsDefault(Fragment fragment, int type) {
        // Passing false makes onCreate load the feed ad.
        ExerciseTipsDialog.startExerciseTips(fragment, type, false);
    }
}
