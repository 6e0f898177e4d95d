package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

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
        moneyView.setText(QfqSimpleDialog.yuan(RewardManager.getFirstAwardCount()));
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        findViewById(R.id.btn_positive).setOnClickListener(v -> claim());
    }

    private void claim() {
        findViewById(R.id.btn_positive).setEnabled(false);
        claim(this, coin -> {
            // Closed before the answer: the close has finished the page already.
            if (!isFinishing()) {
                claimedCoin = coin;
                finish();
            }
        });
    }

    /**
     * Sends the newcomer check-in, which the server pays as the newcomer award, shows the coins
     * paid (unless the page has closed meanwhile) or the error and hands them, 0 on an error, to
     * done. The main screen claims the newcomer page's reward through it too.
     */
    public static void claim(Activity activity, Consumer<Integer> done) {
        HttpRequest.post(ApiUrls.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 1)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        int coin = json == null ? 0 : json.optInt("coin");
                        if (coin > 0 && !activity.isFinishing()) {
                            RewardResultDialog.launch(activity, new RewardPopupConfig()
                                    .setTitle("新人红包")
                                    .setRewardCountValue(coin)
                                    .setCoinDesc(String.format("%d≈%.2f元", CoinViewModel.getInstance().getCoin(),
                                            CoinViewModel.getInstance().getCash()))
                                    .setNoCache(true));
                        }
                        done.accept(coin);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToastShort(activity.getApplicationContext(), TextUtils.isEmpty(msg) ? "领取失败，请稍后再试" : msg);
                        done.accept(0);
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
