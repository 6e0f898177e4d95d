/*
 * Shows the cached newcomer reward as a column of three lines and, when the page finishes, reports
 * the coin count to RewardManager's listeners under this class's simple name. The count is read
 * once in onCreate and kept in a field, so finish reports the same number the page shows.
 */
package vch.qqf.z_common_character.reward;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import app.reward.RewardManager;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * The character library's newcomer reward (the cached first reward, "FIRST_REWARD_CACHE");
 * closing it tells the listeners RewardManager holds under its class name.
 */
public class QfqNewcomerRewardDialog extends FragmentActivity {
    private int coin;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count comes from RewardSplashInfo built on the string stored under
        // FIRST_REWARD_CACHE in the default MMKV store.
        coin = new RewardSplashInfo(MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE")).coin;
        LinearLayout root = QfqSimpleDialog.column(this);
        QfqSimpleDialog.addLine(root, "新人奖励", null);
        QfqSimpleDialog.addLine(root, coin + "金币（约" + QfqSimpleDialog.yuan(coin) + "）", null);
        // Taking the reward only closes the page, and the report is sent from finish, so any other
        // path that calls finish reports the same count.
        QfqSimpleDialog.addLine(root, "收下", v -> finish());
        setContentView(root);
    }

    @Override
    public void finish() {
        super.finish();
        RewardManager.notifyListeners(QfqNewcomerRewardDialog.class.getSimpleName(), coin);
    }
}
