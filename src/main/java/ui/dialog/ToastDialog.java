/*
 * Shows a non-cancelable message dialog and, for a positive duration, closes it after that many
 * milliseconds through a main-thread Handler. showMessage uses 2000 ms. dismiss removes every
 * pending callback and drops the handler, so the next show makes a fresh one.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

public class ToastDialog extends Dialog {
    public WeakReference<Activity> activityRef;
    private TextView messageText;
    private Handler handler;

    public ToastDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_toast);
        messageText = findViewById(R.id.tv_content);
    }

    public void showMessage(CharSequence message) {
        showMessageFor(message, 2000);
    }

    /**
     * @param duration 展示的时长，display: 为正值，则是展示的毫秒数。 为0，代表一直展示。
     */
    public void showMessageFor(CharSequence message, long duration) {
        // Returns without showing when the dialog is already up or the activity is destroyed or
        // finishing.
        if (isActivityGone()) {
            return;
        }

        super.show();
        messageText.setText(message);

        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        // A duration of 0 or less posts nothing, so the dialog stays until dismiss is called.
        if (duration > 0) {
            handler.postDelayed(() -> {
                Activity activity = activityRef != null ? activityRef.get() : null;
                // Skips dismissing when the activity has been collected or destroyed.
                if (activityRef == null || (activity != null && !activity.isDestroyed())) {
                    dismiss();
                }
            }, duration);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            // A null token removes all callbacks, so a pending timer cannot close a later show
            // early.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public boolean isActivityGone() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }
}
