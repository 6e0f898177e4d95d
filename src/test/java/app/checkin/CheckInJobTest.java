/*
 * Takes a new signed-in user through two launches of the main screen to the check-in page and
 * claims a normal check-in. The granted amount is read from the result dialog's intent. It is
 * compared with the balance CoinViewModel holds, both after the claim and after the double is
 * turned down.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.sdk.AppResources;
import app.core.sdk.R;
import app.feed.CoinViewModel;
import app.module.TabsTestSupport;
import norronor.xdl6.cexfqcca5.reward.RewardResultDialog;
import vch.qqf.walk.MainActivity;

import static app.reward.RewardsTestSupport.await;
import static app.reward.RewardsTestSupport.awaitStarted;
import static app.reward.RewardsTestSupport.launchMain;
import static app.reward.RewardsTestSupport.open;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * The main screen opens the check-in page when the server says so; a normal check-in adds
 * the coins the server grants for today's tile and offers the double by video.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInJobTest {

    /**
     * Reads the dialog's reward from the JSON model in its start intent. A leading plus and spaces
     * are removed, so "+100" becomes 100. A missing key or a non-number throws, which fails the
     * test.
     */
    private static int rewardCount(Intent popup) throws Exception {
        JSONObject config = new JSONObject(popup.getStringExtra("ext_popwindow_model"));
        return Integer.parseInt(config.getString("rewardCount").replace("+", "").trim());
    }

    @Test
    public void mainScreenOpensTheCheckInPageAndPaysTheCheckIn() throws Exception {
        startServerSignedIn();
        // A new user is shown the newcomer gift first; a start within ten minutes shows the
        // check-in page.
        MainActivity first = launchMain();
        // The first launch must show the newcomer gift, not the check-in page. Finishing it leaves
        // room for the second launch.
        awaitStarted(first, NewcomerRewardActivity.class);
        first.finish();
        MainActivity main = launchMain();
        CheckInActivity page = open(CheckInActivity.class, awaitStarted(main, CheckInActivity.class));
        // Today's tile shows three claims available.
        assertEquals("可领3次", TabsTestSupport.text(page.getWindow().getDecorView(), R.id.tv_day1_state));

        page.findViewById(R.id.btn_normal).performClick();
        Intent result = awaitStarted(page, RewardResultDialog.class);
        int granted = rewardCount(result);
        assertEquals(100, granted);
        // An equality check, rather than an at-least check, ties the new balance to this one
        // grant.
        await("the coins", () -> CoinViewModel.getInstance().getCoin() == granted);

        // The result offers the double by video ("奖励翻倍 X2倍"). The ad channels' names are
        // hidden, so no video loads: the page closes without the double.
        RewardResultDialog popup = open(RewardResultDialog.class, result);
        assertEquals("X2倍", TabsTestSupport.text(popup.getWindow().getDecorView(), AppResources.id.tv_multi));
        // The positive button asks for the double. With no video loaded, the page only finishes.
        popup.findViewById(AppResources.id.btn_positive).performClick();
        await("the page to close", page::isFinishing);
        // An unchanged balance shows that no double was paid.
        assertEquals(granted, CoinViewModel.getInstance().getCoin());
    }
}

