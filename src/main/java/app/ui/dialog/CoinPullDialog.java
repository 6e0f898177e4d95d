/*
 * Shows a full-screen coin reward notice and closes it on its own after a delay. `onCreate` reads
 * an `AdvertInfo` from the intent and exits at once if it is missing. Otherwise it fills the
 * views, starts an endless rotation and schedules a `CountdownTimer` that calls `exit` after
 * `adConfig.time` seconds. The back key is ignored, so the timer is the only way out. `onDestroy`
 * stops the animation and detaches the timer.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.reward.AdvertInfo;
import app.sdk.core.ResourceIds;

import app.ads.CountdownTimer;

import ads.AdSdk;

import codec.StringDecoder;

import app.feed.ImageLoader;
import app.util2.AppUtils;

public class CoinPullDialog extends AppCompatActivity {
    private ImageView circleImage;
    private ImageView coinImage;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView tipText;

    private AdvertInfo data;
    private CountdownTimer timer;

    private void populateViews() {
        setCoinText();
        // A linear interpolator, a 3500 ms cycle and a repeat count of -1 (infinite) make the
        // circle spin at constant speed for as long as the dialog is shown.
        Animation animation = AnimationUtils.loadAnimation(this, ResourceIds.anim.qfq_360_anim_rotate);
        LinearInterpolator lir = new LinearInterpolator();
        animation.setInterpolator(lir);
        animation.setDuration(3500);
        animation.setRepeatCount(-1);
        circleImage.startAnimation(animation);
        if (data.accountInfo != null) {
            // The total line prefers the account description and falls back to the session's coin
            // count. It is hidden when neither is available or `accountInfo` is null.
            if (!AppUtils.isNullOrEmpty(data.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + data.accountInfo.accountDesc);
            } else {
                if (AdSdk.getSplashManager() != null && AdSdk.getSplashManager().getSession() != null) {
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getSplashManager().getSession().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        if (data.icon != null && !AppUtils.isNullOrEmpty(data.icon.iconUrl)) {
            try {
                // Image load failures are logged, and the coin image keeps its layout default.
                ImageLoader.loadImageSimple(this, data.icon.iconUrl, coinImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setCoinText() {
        // Digits are enlarged to 1.4x and the prefix is shrunk to 0.8x. For example, prefix "Got
        // ", number 50 and unit "coins" give "Got 50coins". Indexes 4 and 5 become 1.4x, and 0 to
        // 3 become 0.8x.
        String content = data.textInfo.preDesc + data.textInfo.number + data.textInfo.unit;
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            // Only ASCII digits '0' to '9' are enlarged, each with its own span one character
            // long.
            if (c <= '9' && c >= '0') {
                builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!AppUtils.isNullOrEmpty(data.textInfo.preDesc)) {
            builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, data.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(builder);
    }


    private void exit() {
        finish();
        // The fade pair is applied after `finish` so it runs on the exit transition.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
    }

    private void readIntent() {
        try {
            // Any exception here leaves `data` null, and `onCreate` then exits.
            data = (AdvertInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }

    private void initViews() {
        circleImage = findViewById(ResourceIds.id.qfq_pull_dialog_circle_iv);
        coinImage = findViewById(ResourceIds.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(ResourceIds.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(ResourceIds.id.qfq_pull_dialog_total_coin_tv);
        tipText = findViewById(ResourceIds.id.qfq_pull_dialog_video_tip_tv);
        // `INVISIBLE` rather than `GONE` keeps the tip's space, so the layout does not shift.
        if (AppUtils.isAdTurnOn()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onBackPressed() {
    }

    /**
     * Called by the timer's runnable to close the dialog.
     */
    public static void exitFromTimer(CoinPullDialog videoDialog3Activity) {
        videoDialog3Activity.exit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before `super.onCreate` so the dialog fades in.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.qfq_activity_video_dialog1);
        readIntent();
        if (data != null) {
            initViews();
            populateViews();
            int time = data.adConfig.time;
            // A time of 0 or less falls back to 3 seconds, which is 3000 ms once converted below.
            if (time <= 0) {
                time = 3;
            }
            timer = new CountdownTimer();
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    exitFromTimer(CoinPullDialog.this);
                }
            }, time * 1000L);
        } else {
            exit();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        if (timer != null) {
            // Clears the timer's listener and drops the reference when the dialog is destroyed.
            timer.setListener(null);
            timer = null;
        }
    }


}
