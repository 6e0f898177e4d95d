package app.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import org.json.JSONObject;

import app.feed.ApiUrls;
import app.feed.CoinViewModel;
import app.net.http.HttpRequest;
import app.reward.RewardManager;
import app.ui.dialog.CaptchaActivity;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.walk.MainActivity;

import static app.reward.RewardsTestSupport.await;
import static app.reward.RewardsTestSupport.awaitStarted;
import static app.reward.RewardsTestSupport.launchMain;
import static app.reward.RewardsTestSupport.open;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * J15: the wallet shows the server's withdraw list; with too few coins the daily Alipay withdraw
 * is refused by the app's own check; with coins the first tap binds Alipay and the next sends the
 * withdraw, which the server meets with its human check (HTTP 423, the captcha page).
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {

    @Test
    public void walletGatesBindsAndSendsTheAlipayWithdraw() {
        startServerSignedIn();
        MainActivity main = launchMain();
        RewardManager.showWithdrawDialog(main, "wallet", false);
        QfqWalletDialog wallet = open(QfqWalletDialog.class, awaitStarted(main, QfqWalletDialog.class));
        ViewGroup list = wallet.findViewById(R.id.ll_withdraw_list);
        await("the withdraw list", () -> list.getChildCount() == 4);

        wallet.findViewById(R.id.btn_alipay_withdraw).performClick();
        assertFalse(AliPayBindManager.getInstance().isAvailable());
        assertEquals("满100金币可提现到支付宝", ShadowToast.getTextOfLatestToast());

        // Coins from the newcomer red packet.
        HttpRequest.post(ApiUrls.getV2Url(), "Home/Checkin").addParam("checkinType", 1)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
        await("coins", () -> CoinViewModel.getInstance().getCoin() >= 100);
        // First tap: the account is not bound yet, so the Alipay authorization binds it.
        wallet.findViewById(R.id.btn_alipay_withdraw).performClick();
        await("the binding", () -> "绑定支付宝成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Second tap: the withdraw request; the server answers HTTP 423 and the human check opens.
        wallet.findViewById(R.id.btn_alipay_withdraw).performClick();
        awaitStarted(wallet, CaptchaActivity.class);
    }
}
