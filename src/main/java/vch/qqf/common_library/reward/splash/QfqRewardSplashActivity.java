package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.reward.RewardManager;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * The first reward shown full screen; closing it opens the daily check-in when the info asks
 * for it.
 */
public class QfqRewardSplashActivity extends FragmentActivity {
    public static final String EXTRA_COIN = "coin";
    public static final String EXTRA_NEWCOMER = "isFromNewcomer";
    public static final String EXTRA_SIGN_IN = "needOpenSignInDialog";

    public static void start(Activity activity, RewardSplashInfo info) {
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra(EXTRA_COIN, info.coin);
        intent.putExtra(EXTRA_NEWCOMER, info.isFromNewcomer);
        intent.putExtra(EXTRA_SIGN_IN, info.needOpenSignInDialog);
        RewardManager.startIntentSafely(activity, intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int coin = getIntent().getIntExtra(EXTRA_COIN, 0);
        boolean newcomer = getIntent().getBooleanExtra(EXTRA_NEWCOMER, false);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText(newcomer ? "新人奖励" : "恭喜获得");
        root.addView(title);
        TextView amount = new TextView(this);
        amount.setText(coin + "金币（约" + QfqSimpleDialog.yuan(coin) + "）");
        root.addView(amount);
        TextView receive = new TextView(this);
        receive.setText("收下");
        receive.setPadding(48, 24, 48, 24);
        receive.setOnClickListener(v -> finish());
        root.addView(receive);
        setContentView(root);
    }

    @Override
    public void finish() {
        super.finish();
        if (getIntent().getBooleanExtra(EXTRA_SIGN_IN, false)) {
            RewardManager.startIntentSafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        RewardManager.notifyListeners(QfqRewardSplashActivity.class.getSimpleName(), getIntent().getIntExtra(EXTRA_COIN, 0));
    }
}
