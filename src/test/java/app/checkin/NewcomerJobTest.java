package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.sdk.AppResources;
import app.feed.CoinViewModel;
import vch.qqf.walk.MainActivity;

import static app.reward.RewardsTestSupport.awaitStarted;
import static app.reward.RewardsTestSupport.launchMain;
import static app.reward.RewardsTestSupport.open;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * J12: for a new user the main screen opens the newcomer gift with the server's first reward; its
 * action hands the amount back to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerJobTest {

    @Test
    public void mainScreenOpensTheNewcomerGift() {
        startServerSignedIn();
        MainActivity main = launchMain();
        NewcomerRewardActivity gift = open(NewcomerRewardActivity.class, awaitStarted(main, NewcomerRewardActivity.class));
        int firstReward = CoinViewModel.getInstance().getStateLiveData().getValue().getFirstReward();
        assertEquals(firstReward + "金币", ((TextView) gift.findViewById(AppResources.id.tv_content)).getText().toString());

        gift.findViewById(AppResources.id.ll_action).performClick();
        assertTrue(gift.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gift).getResultCode());
        assertEquals(firstReward, shadowOf(gift).getResultIntent().getFloatExtra("count", 0), 0.01);
    }
}
