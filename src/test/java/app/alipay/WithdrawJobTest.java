package app.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.feed.ApiUrls;
import app.feed.CoinViewModel;
import app.net.http.HttpRequest;
import app.ui.dialog.CaptchaActivity;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.walk.MainActivity;

import static app.reward.RewardsTestSupport.await;
import static app.reward.RewardsTestSupport.awaitStarted;
import static app.reward.RewardsTestSupport.open;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * J15: the wallet's daily Alipay withdraw. Too few coins are refused by the app's own check;
 * once the account is bound the withdraw request goes out, the server's human check (HTTP 423)
 * opens the captcha, and the repeated request pays out 100 coins.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {

    @Test
    public void alipayWithdrawIsGatedByCoinsAndReachesTheServerOnceBound() {
        startServerSignedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        QfqWalletDialog wallet = open(QfqWalletDialog.class, new Intent(main, QfqWalletDialog.class));
        await("the withdraw list", () -> wallet.<android.view.ViewGroup>findViewById(R.id.ll_withdraw_list).getChildCount() > 0);

        wallet.findViewById(R.id.btn_alipay_withdraw).performClick();
        assertFalse(AliPayBindManager.getInstance().isAvailable());
        assertEquals("满100金币可提现到支付宝", ShadowToast.getTextOfLatestToast());

        // Earn coins with a red packet check-in.
        boolean[] paid = new boolean[1];
        HttpRequest.post(ApiUrls.getV2Url(), "Home/Checkin").addParam("checkinType", 1)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        paid[0] = success;
                    }
                });
        await("coins", () -> CoinViewModel.getInstance().getCoin() >= 100);
        assertTrue(AliPayBindManager.getInstance().isAvailable());

        // First tap: the account is not bound yet, so the Alipay authorization binds it.
        wallet.findViewById(R.id.btn_alipay_withdraw).performClick();
        await("the binding", () -> "绑定支付宝成功！".equals(ShadowToast.getTextOfLatestToast()));

        // Second tap: the withdraw request; the server asks for the human check first.
        int coins = CoinViewModel.getInstance().getCoin();
        wallet.findViewById(R.id.btn_alipay_withdraw).performClick();
        Intent captcha = awaitStarted(wallet, CaptchaActivity.class);
        open(CaptchaActivity.class, captcha);
        await("the payout", () -> CoinViewModel.getInstance().getCoin() == coins - 100);
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
