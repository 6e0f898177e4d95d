/*
 * Shows a reward result as a dialog-style Activity, built from a JSON popup configuration passed
 * in the Intent as a string. start records an open event and passes a report source, which
 * reportAndFinish later uses to record the close result; launch passes only the configuration.
 * initialize parses the JSON and finishes if parsing fails. Otherwise bindViews fills the title,
 * reward text, close control and main button, then configures the feed ad view. The back key is
 * swallowed, so the dialog closes only through the close view or the main button.
 */
package norronor.xdl6.cexfqcca5.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import app.core.sdk.AppResources;
import ad.feed.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdLogSink;
import app.ads2.RewardPopupConfig;

import tracking.RewardTracker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果弹框
 */
public class RewardResultDialog extends BaseActivity {

    private String buttonText;
    private JSONObject config;
    private String data;
    /**
     * Seconds before the main button becomes clickable when there is no topButtonInfo; with
     * topButtonInfo it is the delay before a hidden close view appears. Stays 3 when the config
     * has no close-button object.
     */
    private int countdown = 3;
    /**
     * Whether the close view shows at once; false when no close-button object exists or its
     * visible field is not 1.
     */
    private boolean visible;
    private String subText;

    /**
     * Unlike start, sets no ext_popwindow_from extra, so closing this dialog records no close
     * event.
     */
    public static void launch(Activity context, RewardPopupConfig config) {
        Intent intent = new Intent(context, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        context.startActivity(intent);
    }

    /**
     * 展示奖励结果弹框
     *
     * @param context    上下文
     * @param config     接口返回的弹框配置实体数据
     * @param reportFrom 上报来源
     */
    public static void start(Activity context, RewardPopupConfig config, String reportFrom, AdLogSink adReporter) {
        // 上报
        RewardTracker.trackOpen(reportFrom, adReporter);
        Intent intent = new Intent(context, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", config.toString());
        intent.putExtra("ext_popwindow_from", reportFrom);
        context.startActivity(intent);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, means back never
        // closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    private void onCloseClicked() {
        reportAndFinish("");
    }

    private void onButtonClicked(JSONObject button) {
        reportAndFinish(button.optString("data"));
    }

    /**
     * The close result is recorded only when a report source was passed; the close view reports an
     * empty string, a button reports its data field.
     */
    private void reportAndFinish(String result) {
        String reportFrom = "";
        if (getIntent() != null) {
            reportFrom = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(reportFrom)) {
            RewardTracker.trackClose(reportFrom, result);
        }
        finish();
    }

    @Override
    public void initialize(Bundle state) {
        try {
            config = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A parsing failure leaves config null, and the activity closes without binding any views.
        if (config == null) {
            finish();
            return;
        }
        bindViews();
    }

    private void bindViews() {
        final TextView positiveText = findViewById(AppResources.id.tv_positive_text);
        final LinearLayout positiveBtn = findViewById(AppResources.id.btn_positive);
        final View closeView = findViewById(AppResources.id.iv_close);
        setTextViewText(AppResources.id.tv_title, this.config.optString("title", "恭喜获得"));

        // topCloseButton takes precedence, and closeButton is read only when it is absent; for
        // example {"time":5,"visible":0} gives countdown 5 and a hidden close view.
        JSONObject cfg = config.optJSONObject("topCloseButton");
        if (cfg == null) {
            cfg = config.optJSONObject("closeButton");
        }
        if (null != cfg) {
            this.countdown = cfg.optInt("time", 3);
            this.visible = cfg.optInt("visible") == 1;
            this.buttonText = cfg.optString("text");
            this.subText = cfg.optString("text2");
            this.data = cfg.optString("data");
        }
        closeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);

        int hasReward = config.optInt("hasReward");
        // Spaces are stripped so the sign check sees the first real character: " 100" becomes
        // "100" and shows as "+100" followed by the unit.
        String rewardCount = config.optString("rewardCount").replaceAll(" ", "");

        boolean hadReward = hasReward == 1;
        if (hadReward) {
            String rewardUnit = config.optString("rewardUnit");
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                stringBuilder.append("+");
            }
            stringBuilder.append(rewardCount);
            // Only the unit is drawn at 20dp; the count keeps the text size from the layout.
            stringBuilder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(AppResources.id.tv_reward, stringBuilder);
        } else {
            String desc = config.optString("desc", "");
            setTextViewText(AppResources.id.tv_reward, desc);
        }
        FeedAdView adView = findViewById(AppResources.id.view_feed);

        // With topButtonInfo the button works at once and shows a multiplier (multipleCount 2
        // displays "X2倍"); without it, the button counts down first.
        JSONObject rewardDoubleObj = config.optJSONObject("topButtonInfo");
        if (rewardDoubleObj != null) {
            View videoTag = findViewById(AppResources.id.iv_video);
            int multipleCount = rewardDoubleObj.optInt("multipleCount");
            videoTag.setVisibility(rewardDoubleObj.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(rewardDoubleObj.optString("text", "奖励翻倍"));
            setTextViewText(AppResources.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);

            positiveBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // A hidden close view appears after countdown seconds, so time 3 shows it 3000 ms
            // later; with a countdown of 0 or less it stays hidden.
            if (!visible) {
                if (countdown > 0) {
                    // countdown 以秒为单位
                    positiveBtn.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
                }
            }
            QfqFunctionUtil.setClickEvent(positiveBtn, () -> onButtonClicked(rewardDoubleObj));

        } else {
            // Reposts itself each second: with countdown 3 the label reads "text (3s)", then
            // "(2s)", then "(1s)" on the dark background. It then switches to subText, shows the
            // close view and only then attaches the click handler.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                        positiveBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        positiveBtn.postDelayed(this, 1000);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(subText);
                        positiveBtn.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveBtn, () -> reportAndFinish(data));
                    }
                }
            });
        }
        // Caching stays on unless noCache is nonzero; a missing adCode is passed as an empty
        // string.
        adView.configure(config.optString("adCode"), config.optInt("noCache", 0) == 0);
    }
}
