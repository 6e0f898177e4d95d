package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.ads2.RewardPopupConfig;
import app.feed.ApiUrls;
import app.feed.CoinViewModel;
import app.net.http.HttpRequest;
import app.reward.RewardManager;
import app.util.ToastUtil;
import norronor.xdl6.cexfqcca5.reward.RewardResultDialog;
import vch.qqf.common_library.R;

/**
 * Newcomer red packet, opened by RewardManager while the server reports the newcomer award as not
 * received. Opening it claims the award through the red packet check-in, which the server pays as
 * the newcomer award.
 */
public class QfqNewcomerRewardV2Dialog extends AppCompatActivity {
    private int claimedCoin;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward_v2);
        TextView moneyView = findViewById(R.id.tv_money);
        moneyView.setText(String.format("%.2f元", RewardManager.getFirstAwardCount() / 10_000F));
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        findViewById(R.id.btn_positive).setOnClickListener(v -> claim());
    }

    private void claim() {
        findViewById(R.id.btn_positive).setEnabled(false);
        HttpRequest.post(ApiUrls.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 1)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        claimedCoin = json == null ? 0 : json.optInt("coin");
                        if (claimedCoin > 0) {
                            RewardResultDialog.launch(QfqNewcomerRewardV2Dialog.this, new RewardPopupConfig()
                                    .setTitle("新人红包")
                                    .setRewardCountValue(claimedCoin)
                                    .setCoinDesc(String.format("%d≈%.2f元", CoinViewModel.getInstance().getCoin(),
                                            CoinViewModel.getInstance().getCash()))
                                    .setNoCache(true));
                        }
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToastShort(getApplicationContext(), TextUtils.isEmpty(msg) ? "领取失败，请稍后再试" : msg);
                        finish();
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        RewardManager.setShowing(false);
        RewardManager.notifyListeners(QfqNewcomerRewardV2Dialog.class.getSimpleName(), claimedCoin);
    }
}
