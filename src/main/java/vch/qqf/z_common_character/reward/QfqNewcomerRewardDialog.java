package vch.qqf.z_common_character.reward;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import app.reward.RewardManager;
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
        coin = MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView title = new TextView(this);
        title.setText("新人奖励");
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
        RewardManager.notifyListeners(QfqNewcomerRewardDialog.class.getSimpleName(), coin);
    }
}
