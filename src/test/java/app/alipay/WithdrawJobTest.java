/*
 * Follows the withdraw path from the main screen through the wallet dialog to the server's human
 * check. Each step waits on what the previous one caused: the coins, the wallet icon, the tier
 * list, the bind toast. Each of these arrives from queued work. Each page is then built from the
 * intent the previous page started.
 */
package app.alipay;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
import static app.reward.RewardsTestSupport.launchMain;
import static app.reward.RewardsTestSupport.open;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * Once the newcomer award is received the main screen shows the wallet, which lists the
 * server's withdraw tiers; the Alipay tap binds the account and goes on to the daily withdraw,
 * which the server meets with its human check (HTTP 423, the captcha page).
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {

    @Test
    public void walletBindsAlipayAndSendsTheDailyWithdraw() {
        startServerSignedIn();
        // The newcomer red packet: the award is received and brings the coins.
        HttpRequest.post(ApiUrls.getV2Url(), "Home/Checkin").addParam("checkinType", 1)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
        // The withdraw gate needs at least 100 coins, so the balance is awaited before going on.
        await("coins", () -> CoinViewModel.getInstance().getCoin() >= 100);
        MainActivity main = launchMain();
        View entry = main.findViewById(vch.qqf.walk.R.id.iv_wallet);
        // The click is made only once the entry is visible, so it reaches a shown view.
        await("the wallet entry", () -> entry.getVisibility() == View.VISIBLE);
        entry.performClick();
        // The wallet is an activity: it is found among the main screen's started intents and built
        // from that intent.
        QfqWalletDialog wallet = open(QfqWalletDialog.class, awaitStarted(main, QfqWalletDialog.class));
        ViewGroup list = wallet.findViewById(R.id.ll_withdraw_list);
        // Four children means all of the server's tiers have been laid out.
        await("the withdraw list", () -> list.getChildCount() == 4);
        // The gate must already be open here, with both the coins and the server switch in place.
        assertTrue(AliPayBindManager.getInstance().isAvailable());

        wallet.findViewById(R.id.btn_alipay_withdraw).performClick();
        // The success toast marks the end of binding. The captcha page started after it shows that
        // the withdraw request met the server's HTTP 423 check.
        await("the binding", () -> "绑定支付宝成功！".equals(ShadowToast.getTextOfLatestToast()));
        awaitStarted(wallet, CaptchaActivity.class);
    }
}
