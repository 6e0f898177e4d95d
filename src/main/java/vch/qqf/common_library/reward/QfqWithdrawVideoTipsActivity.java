/*
 * Offers a video before a withdrawal: it shows the cash amount and two buttons, and the confirm
 * button hands control to a listener set through the static setter before start. The listener is
 * held in a static field rather than in the Intent, so every instance shares it.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.reward.RewardManager;

/**
 * Before a withdrawal: watch a video to withdraw {@code coin}; confirming runs the listener set
 * before start (the video, then the withdrawal) once.
 */
public class QfqWithdrawVideoTipsActivity extends FragmentActivity {
    public interface OnConfirmListener {
        void onConfirm();
    }

    public static final String EXTRA_COIN = "coin";
    public static final String EXTRA_AD_CODE = "adCode";
    /**
     * Cleared on confirm; cancelling leaves it in place for the next opening.
     */
    private static OnConfirmListener confirmListener;

    public static void setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
    }

    public static void start(Activity activity, int coin, String adCode) {
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra(EXTRA_COIN, coin);
        intent.putExtra(EXTRA_AD_CODE, adCode);
        RewardManager.startIntentSafely(activity, intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int coin = getIntent().getIntExtra(EXTRA_COIN, 0);
        LinearLayout root = QfqSimpleDialog.column(this);
        // A missing coin extra reads as 0, which shows as 0.00元.
        QfqSimpleDialog.addLine(root, "看完视频即可提现" + QfqSimpleDialog.yuan(coin), null);
        QfqSimpleDialog.addLine(root, "看视频提现", v -> confirm());
        QfqSimpleDialog.addLine(root, "取消", v -> finish());
        setContentView(root);
    }

    private void confirm() {
        // The listener is taken and cleared before it runs, so a second tap cannot run it twice.
        // The screen is finished before the listener is called.
        OnConfirmListener listener = confirmListener;
        confirmListener = null;
        finish();
        if (listener != null) {
            listener.onConfirm();
        }
    }
}
