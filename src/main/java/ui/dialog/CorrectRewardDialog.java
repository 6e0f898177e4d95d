/*
 * Shows a full-screen, non-cancelable reward popup with an amount, a title image and a spinning
 * light, then plays a burst of 15 flying images and closes itself when the last one ends.
 * showReward calls show first, which runs onCreate on the first show, so the views it fills
 * already exist. showRays builds the rays once, posts their start and spins the light. Each ray's
 * end listener hides that ray, and ray 0's listener asks for dismissal.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class CorrectRewardDialog extends Dialog {
    /**
     * Held weakly so an open dialog does not keep a finished activity alive.
     */
    public WeakReference<Activity> activityRef;
    private RotateAnimation rotateAnimation;

    private ImageView titleImage;
    private ImageView lightImage;
    private TextView moneyText;

    /**
     * Built once and kept across shows; rayAnimations holds the animation for the view at the same
     * index.
     */
    private List<ImageView> rayViews;
    private List<AnimationSet> rayAnimations;

    public CorrectRewardDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
    }

    /**
     * Back and outside touches cannot close the dialog; only ray 0 ending or a direct dismiss
     * does.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_correct_reward_v2);
        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);
        setupWindow();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    private void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        final View decorView = window.getDecorView();
        int options;
        options = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(options);

        // setStatusBarColor below only takes effect with translucent status cleared and system bar
        // backgrounds drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Cutout mode exists from API 28; short edges lets the window draw into a notch on the
        // short sides.
        if (Build.VERSION.SDK_INT >= 28) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        window.setStatusBarColor(Color.BLACK);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    /**
     * True when the dialog is already showing or the activity is destroyed or finishing;
     * showReward then returns without showing.
     */
    public boolean canShow() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    public void showReward(int money, boolean isRandom) {
        if (canShow()) {
            return;
        }

        super.show();

        String moneyStr;
        // Below 100 the amount is shown whole, e.g. 50 gives +50; otherwise it is divided by 10000
        // with two decimals, e.g. 12345 gives +1.23元.
        if (money < 100) {
            moneyStr = QfqStringUtil.format("+%d", money);
        } else {
            moneyStr = QfqStringUtil.format("+%.2f元", money / 10000f);
        }
        moneyText.setText(moneyStr);
        titleImage.setImageResource(isRandom ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);
        showRays();
    }

    private void showRays() {
        RelativeLayout root = findViewById(R.id.root);
        // Later shows reuse these views; startRayAnimations makes rays hidden by the last run
        // visible again.
        if (rayViews == null || rayViews.isEmpty()) {
            rayViews = new ArrayList<>();
            rayAnimations = new ArrayList<>();

            RelativeLayout.LayoutParams rayLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rayLp.addRule(RelativeLayout.CENTER_IN_PARENT);
            for (int i = 0; i < 15; i++) {
                ImageView rayImage = new ImageView(getContext());
                rayImage.setImageResource(R.mipmap.ic_correct_packet_v2);
                root.addView(rayImage, rayLp);
                rayViews.add(rayImage);

                AnimationSet rayAnim = createRayAnimation(i);
                // Offsets run backwards: ray 14 starts after 100 ms and ray 0 after 1500 ms, so
                // ray 0 ends last, at about 1750 ms.
                rayAnim.setStartOffset((15 - i) * 100);
                rayAnimations.add(rayAnim);
            }
        }
        // Runs after the current message, so the rays start once the just-shown layout is
        // attached.
        root.post(this::startRayAnimations);

        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        // A repeat count of -1 spins the light endlessly, one turn per second, until dismiss
        // cancels it.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightImage.setAnimation(rotateAnimation);
    }

    private void startRayAnimations() {
        for (int i = rayViews.size() - 1; i >= 0; i--) {
            ImageView rayImage = rayViews.get(i);

            rayImage.setVisibility(View.VISIBLE);
            rayImage.startAnimation(rayAnimations.get(i));
        }
    }

    private AnimationSet createRayAnimation(int index) {
        // Each ray shrinks to half size around its top-left corner, fades to 20% opacity and moves
        // left by 32% of the parent width and up by 37.5% of its height over 250 ms, then stays
        // there.
        ScaleAnimation rayScale = new ScaleAnimation(1, 0.5f, 1, 0.5f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        rayScale.setDuration(250);
        rayScale.setFillAfter(true);
        rayScale.setInterpolator(new DecelerateInterpolator());

        AlphaAnimation rayAlpha = new AlphaAnimation(1.0f, 0.2f);
        rayAlpha.setDuration(250);
        rayAlpha.setFillAfter(true);
        rayAlpha.setInterpolator(new LinearInterpolator());

        TranslateAnimation rayTranslate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -0.32f, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -0.375f);
        rayTranslate.setDuration(250);
        rayTranslate.setFillAfter(true);
        rayTranslate.setInterpolator(new LinearInterpolator());

        AnimationSet rayAnim = new AnimationSet(true);
        rayAnim.addAnimation(rayScale);
        rayAnim.addAnimation(rayAlpha);
        rayAnim.addAnimation(rayTranslate);
        rayAnim.setDuration(250);
        rayAnim.setFillAfter(true);
        rayAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ImageView rayImage = rayViews.get(index);
                if (rayImage.getAnimation() != null && rayImage.getVisibility() == View.VISIBLE) {
                    rayImage.clearAnimation();
                    rayImage.setVisibility(View.GONE);
                }

                // Ray 0 starts last, so its end closes the dialog, passing dismissDialog to
                // QfqFunctionUtil.throttle under a fixed key with 200.
                if (index == 0) {
                    QfqFunctionUtil.throttle("answer_true_animation_end", this::dismissDialog, 200);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            private void dismissDialog() {
                CorrectRewardDialog.this.dismiss();
            }
        });

        return rayAnim;
    }

    @Override
    public void dismiss() {
        // The early return lets the dialog be closed more than once without acting twice.
        if (!isShowing()) {
            return;
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        super.dismiss();
    }
}
