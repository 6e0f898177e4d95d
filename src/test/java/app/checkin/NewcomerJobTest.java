/*
 * Opens the newcomer gift from the main screen's start, claims it and passes the gift's result
 * back by hand. The first reward is read from the config CoinViewModel holds. The page text, the
 * result extra and the final balance are all compared with that one value.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.sdk.AppResources;
import app.feed.CoinViewModel;
import norronor.xdl6.cexfqcca5.reward.RewardResultDialog;
import vch.qqf.walk.MainActivity;

import static app.reward.RewardsTestSupport.await;
import static app.reward.RewardsTestSupport.awaitStarted;
import static app.reward.RewardsTestSupport.launchMain;
import static app.reward.RewardsTestSupport.open;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * For a new user the main screen opens the newcomer gift with the server's first reward; a
 * claim there is paid on the server and shown by the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerJobTest {

    @Test
    public void mainScreenOpensTheNewcomerGift() {
        startServerSignedIn();
        MainActivity main = launchMain();
        Intent request = awaitStarted(main, NewcomerRewardActivity.class);
        NewcomerRewardActivity gift = open(NewcomerRewardActivity.class, request);
        // The value comes from the config set at sign-in, not from a fixed number.
        int firstReward = CoinViewModel.getInstance().getStateLiveData().getValue().getFirstReward();
        assertEquals(firstReward + "金币", ((TextView) gift.findViewById(AppResources.id.tv_content)).getText().toString());

        gift.findViewById(AppResources.id.ll_action).performClick();
        assertTrue(gift.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gift).getResultCode());
        // The amount comes back as a float extra. 0 is the default if the extra is absent, and the
        // 0.01 delta allows for float rounding.
        assertEquals(firstReward, shadowOf(gift).getResultIntent().getFloatExtra("count", 0), 0.01);

        // Robolectric does not route a finished activity's result back to its caller, so the
        // gift's result is fed to the main screen here. That result leads to the result dialog and
        // to the coin update awaited below.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(gift).getResultIntent());
        awaitStarted(main, RewardResultDialog.class);
        await("the coins", () -> CoinViewModel.getInstance().getCoin() == firstReward);
    }
}
