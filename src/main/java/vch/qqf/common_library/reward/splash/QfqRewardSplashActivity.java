/*
 * Shows a reward full screen from a RewardSplashInfo, passed as three Intent extras: the coin
 * count, the newcomer flag, and whether check-in should follow. Every close, by the button or by
 * Back, runs through finish. finish opens the daily check-in when asked, then reports the coin
 * count to the listeners registered under this class's name.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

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

    /**
     * Only the three fields are copied into the Intent, so info must be non-null but need not be
     * Serializable.
     */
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
        LinearLayout root = QfqSimpleDialog.column(this);
        QfqSimpleDialog.addLine(root, newcomer ? "新人奖励" : "恭喜获得", null);
        // Same text as QfqRewardV2Dialog's message, e.g. 500 coins gives 500金币（约0.05元）.
        QfqSimpleDialog.addLine(root, coin + "金币（约" + QfqSimpleDialog.yuan(coin) + "）", null);
        QfqSimpleDialog.addLine(root, "收下", v -> finish());
        setContentView(root);
    }

    @Override
    public void finish() {
        super.finish();
        // The flag is read from the Intent, so the choice made in start still holds after the
        // activity is recreated.
        if (getIntent().getBooleanExtra(EXTRA_SIGN_IN, false)) {
            RewardManager.startIntentSafely(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        // The coin count goes to the listeners as an Integer, or 0 when the extra is missing.
        RewardManager.notifyListeners(QfqRewardSplashActivity.class.getSimpleName(), getIntent().getIntExtra(EXTRA_COIN, 0));
    }
}
