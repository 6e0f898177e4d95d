package app.reward;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.walk.MainActivity;

import static app.reward.RewardsTestSupport.awaitStarted;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * J14: after the start the reward hub asks the server for the red packet state and opens the
 * newcomer dialog for a user who has not received the award, telling the main screen's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardHubJobTest {

    @Test
    public void rewardDialogsOpenTheNewcomerDialogAndTellTheMainScreen() {
        startServerSignedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean[] heard = new boolean[1];
        RewardManager.addListener(RewardManager.REQUEST_FIRST_AWARD_KEY, result -> heard[0] = true);
        RewardManager.showRewardDialogs(main, true);
        awaitStarted(main, QfqNewcomerRewardV2Dialog.class);
        assertTrue(heard[0]);
    }
}
