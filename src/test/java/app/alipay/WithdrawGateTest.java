/*
 * Checks AliPayBindManager.isAvailable against its three inputs: the server's withdraw config, the
 * coin balance held by CoinViewModel and the refusal count stored in MMKV. The config and coins
 * first come from the server. Then the balance and the count are set directly, one at a time, to
 * probe the limits.
 */
package app.alipay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callbacks.UserInfo;
import app.feed.ApiUrls;
import app.feed.CoinViewModel;
import app.net.http.HttpRequest;

import static app.reward.RewardsTestSupport.await;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * The daily Alipay withdraw gate: the server switch, at least 100 coins, fewer than two refused
 * authorizations.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawGateTest {

    @Test
    public void gateNeedsTheSwitchHundredCoinsAndFewRefusals() {
        startServerSignedIn();
        AliPayBindManager manager = AliPayBindManager.getInstance();
        // Resets the stored refusal count so that a value left by an earlier run cannot close the
        // gate.
        MMKV.defaultMMKV().encode("KEY_REJECT_AUTH_TIMES", 0);
        // The newcomer red packet brings the coins; the server's switch is on.
        HttpRequest.post(ApiUrls.getV2Url(), "Home/Checkin").addParam("checkinType", 1)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
        await("coins", () -> CoinViewModel.getInstance().getCoin() >= 100);
        // The wait below passes only once the fetched switch and the coins both allow it.
        manager.fetchWithdrawConfig();
        await("the server switch", manager::isAvailable);

        UserInfo member = new UserInfo();
        member.setCoin(99);
        // Setting 99 and then 100 shows the coin rule is "at least 100", not "more than 100".
        CoinViewModel.getInstance().updateMemberInfo(member);
        assertFalse(manager.isAvailable());
        member.setCoin(100);
        CoinViewModel.getInstance().updateMemberInfo(member);
        assertTrue(manager.isAvailable());
        // A count of 1 keeps the gate open and 2 closes it, so fewer than two refusals are
        // allowed.
        MMKV.defaultMMKV().encode("KEY_REJECT_AUTH_TIMES", 1);
        assertTrue(manager.isAvailable());
        MMKV.defaultMMKV().encode("KEY_REJECT_AUTH_TIMES", 2);
        assertFalse(manager.isAvailable());
    }
}
