/*
 * Observes CoinViewModel's reward config to show the check-in streak, and fetches the config when
 * none is cached yet. finish() clears RewardManager's showing flag and notifies RewardManager's
 * listeners. Every way out therefore ends with RewardManager told that this popup is gone,
 * including the positive button after it opens the check-in page.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.RewardConfig;
import app.checkin.CheckInActivity;
import app.feed.CoinViewModel;
import app.reward.RewardManager;
import vch.qqf.common_library.R;

/**
 * Check-in reward prompt, opened while sign-in is supported and its award not yet received: shows
 * the streak from the check-in setting and leads to the check-in page.
 */
public class QfqCheckInRewardV2Dialog extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_reward_v2);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        findViewById(R.id.btn_positive).setOnClickListener(v -> {
            CheckInActivity.startCheckIn(this, 0);
            finish();
        });
        CoinViewModel.getInstance().getStateLiveData().observe(this, this::showStreak);
        // The observer is registered first, so a config fetched here reaches showStreak; a cached
        // value is delivered once the activity starts.
        if (CoinViewModel.getInstance().getStateLiveData().getValue() == null) {
            CoinViewModel.getInstance().startForResult(null, 0);
        }
    }

    private void showStreak(RewardConfig config) {
        if (config == null) {
            return;
        }
        TextView content = findViewById(R.id.tv_content);
        // Example: a streak of 3 shows "已连续签到3天，签满7天领取签到红包".
        content.setText(String.format("已连续签到%d天，签满7天领取签到红包", config.getCheckinKeepDays()));
    }

    @Override
    public void finish() {
        super.finish();
        RewardManager.setShowing(false);
        RewardManager.notifyListeners(QfqCheckInRewardV2Dialog.class.getSimpleName(), null);
    }
}
