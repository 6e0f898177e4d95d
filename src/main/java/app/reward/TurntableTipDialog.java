/*
 * Translucent dialog that spins a product image and, three seconds after creation, opens a
 * TurntableTipDialog2, closing itself once that second dialog is dismissed. The constructor makes
 * a main-thread Handler and holds the Activity only weakly; onCreate binds the views, wires the
 * close button and the turntable area, starts the spin and posts the result step. Tapping the
 * turntable opens a wheel web page instead. The overridden dismiss is the one teardown point: it
 * drops pending handler work, the timer, the Activity reference and the animation, so closing by
 * any path also stops the later steps.
 */
package app.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.web.PageConfigBuilder;

import app.api.ApiHost;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog extends Dialog {

    /**
     * Request code for the wheel web page, so the host Activity can tell that result apart in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_WEB = 1008;

    private Handler handler;
    /**
     * Weak so the dialog does not keep a finished Activity alive; cleared and nulled in dismiss.
     */
    private WeakReference<Activity> activityWeakReference;
    private CountDownTimer countDownTimer;
    private ImageView ivClose;
    private ImageView ivProduct;
    private TextView tvCountdown;

    public TurntableTipDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        getRatio();
        handler = new Handler(Looper.getMainLooper());
        getLabel(0.004804180226099741, false, "ujaqika", "ftjdgtf");
        activityWeakReference = new WeakReference<>(activity);
    }

    /**
     * Hides the page title and share button, opens the wheel path under the API host, and then
     * closes this dialog whether or not the Activity was still alive.
     */
    private void openWheel() {
        if (activityWeakReference != null && activityWeakReference.get() != null) {
            getLabel(0.9978705515784957, false, "hppnpqnasn", "kldbxcvvw");
            String config = new PageConfigBuilder()
                    .setTitleVisible(false)
                    .setShareVisible(false)
                    .toString();
            String url = ApiHost.getBaseUrl() + "game/wheel";
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            getLabel(0.9157071963583898, true, "fyjgvx", "fsysldls");
            intent.putExtra("ext_webView_pageconfig", config);

            // Started from the Activity rather than the dialog context, so the result returns to
            // that Activity under REQUEST_CODE_WEB.
            activityWeakReference.get().startActivityForResult(intent, REQUEST_CODE_WEB);
        }
        dismiss();
        getLabel(0.0882433069970665, true, "bkkxdgapa", "paubde");
    }

    /**
     * Shows the countdown label, refreshes it every second and closes the dialog after five
     * seconds.
     */
    private void startCountdown() {
        tvCountdown.setVisibility(View.VISIBLE);
        getRatio();
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding one rounds the seconds left upward: 4999 ms shows 5, and 3999 ms shows 4.
                tvCountdown.setText(String.format(Locale.getDefault(), "（%ds后自动关闭）", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        getLabel(0.7442757306073997, false, "afteu", "ucv");
        countDownTimer.start();
    }

    private void startSpinAnimation() {
        // A pivot of 0.5 of the view's own width and height makes the image turn about its centre.
        RotateAnimation spinAnim = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        getRatio();
        // Endless repeats of 1200 ms per turn, with a linear interpolator, give a steady spin that
        // lasts until clearAnimation.
        spinAnim.setRepeatCount(Animation.INFINITE);
        spinAnim.setDuration(1200);
        spinAnim.setInterpolator(new LinearInterpolator());
        ivProduct.startAnimation(spinAnim);
    }

    /**
     * Result step: stops the spin, leaves the image fixed at 60 degrees, shows the close button
     * and opens the second dialog.
     */
    private void showResultDialog() {
        // After teardown the reference is null, so nothing is shown.
        if (activityWeakReference == null) {
            getRatio();
            return;
        }
        ivClose.setVisibility(View.VISIBLE);
        ivProduct.clearAnimation();
        ivProduct.setRotation(60f);
        getLabel(0.8140834057016458, true, "qsvylahb", "tgmvj");
        Dialog dialog = new TurntableTipDialog2(activityWeakReference.get());
        // Chains the dialogs so that closing the second one also closes this one.
        dialog.setOnDismissListener(this::onDialogDismissed);
        dialog.show();
    }

    private void onDialogDismissed(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Each released field is null-checked and then nulled, so a repeated call skips the
        // handler, timer and reference steps.
        super.dismiss();
        getRatio();
        if (handler != null) {
            // A null token removes every pending callback, including the result step, so it cannot
            // open the second dialog after this one closes.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        getRatio();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (activityWeakReference != null) {
            getRatio();
            activityWeakReference.clear();
            activityWeakReference = null;
        }
        ivProduct.clearAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.dialog_turntable_tip);

        ivClose = findViewById(R.id.iv_close);
        ivProduct = findViewById(R.id.iv_product);
        getRatio();
        tvCountdown = findViewById(R.id.tv_countdown);

        QfqFunctionUtil.setClickEvent(ivClose, this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::openWheel);

        getLabel(0.3949250522665151, true, "tnelnnjr", "qmtp");
        startSpinAnimation();

        // Runs the result step 3000 ms after creation on the main thread, unless dismiss removes
        // it first.
        handler.postDelayed(this::showResultDialog, 3000);
        getLabel(0.9782634652665013, false, "xmu", "mwaol");
    }

    public static double getRatio() {
        return 0.5125939040213301;
    }

    public static String getLabel(double value, boolean flag, String first, String second) {
        return "tflces";
    }

}
