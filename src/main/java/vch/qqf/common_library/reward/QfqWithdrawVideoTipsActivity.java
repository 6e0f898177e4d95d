package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView message = new TextView(this);
        message.setText("看完视频即可提现" + QfqSimpleDialog.yuan(coin));
        root.addView(message);
        TextView confirm = new TextView(this);
        confirm.setText("看视频提现");
        confirm.setPadding(48, 24, 48, 24);
        confirm.setOnClickListener(v -> confirm());
        root.addView(confirm);
        TextView cancel = new TextView(this);
        cancel.setText("取消");
        cancel.setPadding(48, 24, 48, 24);
        cancel.setOnClickListener(v -> finish());
        root.addView(cancel);
        setContentView(root);
    }

    private void confirm() {
        OnConfirmListener listener = confirmListener;
        confirmListener = null;
        finish();
        if (listener != null) {
            listener.onConfirm();
        }
    }
}
