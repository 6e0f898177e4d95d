/*
 * Shows a full-screen gift notice with two lines of text, a spinning circle and an optional icon,
 * then closes on its own. The `AdDetail` comes from an intent extra, and the dialog exits at once
 * if it is missing or unreadable. A `CountdownTimer` calls `exit` after `adConfig.time` seconds, 3
 * if that is not positive. Back is ignored, and `onDestroy` stops the animation and detaches the
 * timer.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.reward.AdDetail;
import app.sdk.core.ResourceIds;

import app.ads.CountdownTimer;

import codec.StringDecoder;

import app.feed.ImageLoader;
import app.util2.AppUtils;

public class GiftPullDialog extends AppCompatActivity {
    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;

    private AdDetail data;
    private CountdownTimer timer;

    private void populateViews() {
        // `text1` fills the title and `text2` fills the tip. The tip's visibility is set earlier
        // in `initViews`.
        titleText.setText(data.text1);
        tipText.setText(data.text2);
        Animation animation = AnimationUtils.loadAnimation(this, ResourceIds.anim.qfq_360_anim_rotate);
        LinearInterpolator lir = new LinearInterpolator();
        animation.setInterpolator(lir);
        animation.setDuration(3500);//设置动画持续周期
        animation.setRepeatCount(-1);//设置重复次数
        circleImage.startAnimation(animation);
        if (data.icon != null && !AppUtils.isNullOrEmpty(data.icon.iconUrl)) {
            try {
                // Load failures are only logged.
                ImageLoader.loadImageSimple(this, data.icon.iconUrl, giftImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void exit() {
        finish();
        // The fade pair after `finish` animates the close.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
    }

    private void readIntent() {
        try {
            // Exceptions leave `data` null, which makes `onCreate` exit.
            data = (AdDetail) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
    }

    private void initViews() {
        circleImage = findViewById(ResourceIds.id.qfq_pull_dialog_circle_iv);
        giftImage = findViewById(ResourceIds.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(ResourceIds.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(ResourceIds.id.qfq_pull_dialog_tip_tv);
        if (AppUtils.isAdTurnOn()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            // `INVISIBLE` keeps the tip's space when ads are off.
            tipText.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onBackPressed() {
    }

    /**
     * Called by the timer's runnable to close the dialog.
     */
    public static void exitFromTimer(GiftPullDialog videoDialog3Activity) {
        videoDialog3Activity.exit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Placed before `super.onCreate` so the dialog fades in.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.qfq_activity_video_dialog2);
        readIntent();
        if (data != null) {
            initViews();
            populateViews();
            int time = data.adConfig.time;
            // A time of 0 or less becomes 3 seconds, which is 3000 ms.
            if (time <= 0) {
                time = 3;
            }
            timer = new CountdownTimer();
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    exitFromTimer(GiftPullDialog.this);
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
            // Clears the timer's listener and drops the reference on destroy.
            timer.setListener(null);
            timer = null;
        }
    }


}
