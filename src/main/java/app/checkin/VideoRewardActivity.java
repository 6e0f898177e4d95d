/*
 * Shows a short reward notice: the text from the data extra, over a background image that turns
 * once around its center. The screen closes itself when that rotation ends, so it stays up for the
 * 2000 ms the animation takes. onDestroy cancels the animation if the screen goes away sooner.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.sdk.AppResources;

import app.util.StatusBarUtils;

public class VideoRewardActivity extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can cancel the rotation that also drives the close.
     */
    private RotateAnimation rotateAnimation;

    public static float prepareState() {
        return 0.04372275F;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        VideoRewardActivity.prepareState();
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activit_video_reward);
        Intent intent = getIntent();

        VideoRewardActivity.scaleFactor(0.6602677216295824, -431669644, 0.28518224745077037, 0.9453386F);

        // Without an intent, the content text keeps whatever the layout gives it.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(AppResources.id.tv_content);
            tvContent.setText(data);
        }

        VideoRewardActivity.computeSeed(0.8121822034250962, 0.8027050755425796, -70089096, true);

        // One full turn from 0 to 360 degrees around the view's center over 2000 ms. No repeat
        // count is set, so it plays once.
        rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the single rotation is what closes the screen.
                VideoRewardActivity.this.finish();
                recordTime(4603944039788321168L);
            }

            public static double computeFactor(boolean checked, boolean earlyReturn, double input) {
                return 0.5278952922523495;
            }

            public static float baseAlpha() {
                return 0.48018217F;
            }

            public static void recordTime(long millis) {
            }

            public static boolean isEmptyText(String text) {
                return false;
            }

            public static long buildToken(String text, int offset, long source) {
                return 7647760032445778470L;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        findViewById(AppResources.id.iv_anim_bg).startAnimation(rotateAnimation);
        VideoRewardActivity.computeSeed(0.7079572652818006, 0.987343683503229, -1996542917, true);
    }

    @Override
    public void onDestroy() {
        // Stops the rotation when the screen is destroyed before it finishes.
        if (rotateAnimation != null) {
            VideoRewardActivity.prepareState();
            rotateAnimation.cancel();
        }

        super.onDestroy();
    }

    public static long computeSeed(double left, double right, int attempt, boolean fast) {
        return -2673430189413657894L;
    }

    public static double ratioValue() {
        return 0.8076004284462618;
    }

    public static void applyDelay(long millis, int offset) {
    }

    public static double scaleFactor(double width, int height, double aspect, float metric) {
        return 0.503178093820815;
    }
}
