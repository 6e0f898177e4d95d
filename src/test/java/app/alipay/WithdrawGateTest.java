package app.alipay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callbacks.UserInfo;
import app.feed.CoinViewModel;

import static app.reward.RewardsTestSupport.await;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * The daily Alipay withdraw gate: the server switch, at least 100 coins, fewer than two refused
 * authorizations.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawGateTest {

    private static void setCoins(int coin) {
        UserInfo member = new UserInfo();
        member.setCoin(coin);
        CoinViewModel.getInstance().updateMemberInfo(member);
    }

    @Test
    public void gateNeedsTheSwitchHundredCoinsAndFewRefusals() {
        startServerSignedIn();
        AliPayBindManager manager = AliPayBindManager.getInstance();
        MMKV.defaultMMKV().encode("KEY_REJECT_AUTH_TIMES", 0);
        setCoins(100);
        manager.fetchWithdrawConfig();
        await("the server switch", manager::isAvailable);

        setCoins(99);
        assertFalse(manager.isAvailable());
        setCoins(100);
        assertTrue(manager.isAvailable());
        MMKV.defaultMMKV().encode("KEY_REJECT_AUTH_TIMES", 1);
        assertTrue(manager.isAvailable());
        MMKV.defaultMMKV().encode("KEY_REJECT_AUTH_TIMES", 2);
        assertFalse(manager.isAvailable());
        MMKV.defaultMMKV().encode("KEY_REJECT_AUTH_TIMES", 0);
    }
}
