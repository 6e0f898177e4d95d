/*
 * Shows a reward prompt whose headline amount comes from the check-in setting endpoint, with a
 * fixed fallback. onCreate inflates the layout, looks up views and sets the tip text, wires the
 * receive and close taps, starts the request and reports a display event; the response later calls
 * showReward to format the amount. Receiving opens the character page first. Both taps send an
 * "answersteer_popup" event keyed by "reward_popup" and dismiss the dialog, and dismiss also
 * cancels countDownTimer and clears it when one is set.
 */
package app.reward2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.api.ApiHost;

import app.character.ModuleManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

//领取红包，弹框
public class RewardGuideDialog extends Dialog {

    private final int maxReward;
    private TextView tvReward;
    private ImageView ivReceived;
    private TextView tvCountdown;
    private CountDownTimer countDownTimer;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // The fallback is in the same units as firstReward: showReward divides by 10000, so 88000
        // displays as "8.8元最高".
        maxReward = 88000;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void loadRewardSetting() {
        HttpRequest.get(ApiHost.getBaseUrl(), "Home/GetCheckinSetting").send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                showReward(maxReward);
            }

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                int reward = maxReward;
                // optInt returns 0 for a missing key, so a missing, zero or negative firstReward
                // keeps the fallback and the headline never shows 0.0.
                if (object != null) {
                    int firstReward = object.optInt("firstReward");
                    if (firstReward > 0) {
                        reward = firstReward;
                    }
                }
                showReward(reward);
            }
        });
    }

    private void onCloseClick() {
        reportEvent("关闭按钮");
        dismiss();
    }

    private void reportEvent(String rewardPopup) {
        QfqStatistics.create("answersteer_popup")
                .params("reward_popup", rewardPopup)
                .send();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(ivReceived, () -> onReceiveClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
    }

    private void onReceiveClick() {
        ModuleManager.getInstance().openCharacterPage(getContext(), ApiHost.getCharacterUrl());
        reportEvent("立即领取");
        dismiss();
    }

    private void initViews() {
        tvReward = (TextView) findViewById(R.id.tv_reward);
        ivReceived = (ImageView) findViewById(R.id.iv_received);
        tvCountdown = (TextView) findViewById(R.id.tv_countdown);
        TextView tvTip = (TextView) findViewById(R.id.tv_tip);
        SpannableStringBuilder builder = new SpannableStringBuilder("可提现，");
        // With SPAN_EXCLUSIVE_INCLUSIVE, text later appended right after the span would take the
        // same colour.
        builder.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvTip.setText(builder);
    }

    private void showReward(int reward) {
        SpannableString reward2 = new SpannableString(QfqStringUtil.format("%.1f元最高", reward / 10000f));
        // style the trailing two characters
        int start = reward2.length() - 2;
        int end = reward2.length();
        reward2.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The true flag makes 25 a size in density-independent pixels rather than raw pixels.
        reward2.setSpan(new AbsoluteSizeSpan(25, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvReward.setText(reward2);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancelling after super.dismiss stops any pending ticks, and nulling the field means a
        // repeated dismiss skips the cancel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);
        initViews();
        bindListeners();
        loadRewardSetting();
        reportEvent("页面展示");
    }
}
