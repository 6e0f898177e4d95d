package app.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.reward.RewardManager;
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
 * is refused by the app's own check.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest {

    @Test
    public void walletListsTheTiersAndRefusesTheAlipayWithdrawWithTooFewCoins() {
        startServerSignedIn();
        MainActivity main = launchMain();
        RewardManager.showWithdrawDialog(main, "wallet", false);
        QfqWalletDialog wallet = open(QfqWalletDialog.class, awaitStarted(main, QfqWalletDialog.class));
        ViewGroup list = wallet.findViewById(R.id.ll_withdraw_list);
        await("the withdraw list", () -> list.getChildCount() == 4);

        wallet.findViewById(R.id.btn_alipay_withdraw).performClick();
        assertFalse(AliPayBindManager.getInstance().isAvailable());
        assertEquals("满100金币可提现到支付宝", ShadowToast.getTextOfLatestToast());
    }
}
