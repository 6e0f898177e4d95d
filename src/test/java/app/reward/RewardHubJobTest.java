/*
 * A Robolectric test of the reward hub's first start. It signs a user in against the local server
 * and launches the main screen. It waits for the newcomer dialog to start, opens it and claims the
 * reward. It then checks that the reward count in the result dialog's intent equals
 * RewardManager.getFirstAwardCount, and waits until the coins match it and the dialog is
 * finishing.
 */
package app.reward;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feed.CoinViewModel;
import norronor.xdl6.cexfqcca5.reward.RewardResultDialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.walk.MainActivity;

import static app.reward.RewardsTestSupport.await;
import static app.reward.RewardsTestSupport.awaitStarted;
import static app.reward.RewardsTestSupport.launchMain;
import static app.reward.RewardsTestSupport.open;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * Once the main screen is ready the reward hub asks the server for the award state and opens
 * the newcomer dialog for a user without the award; claiming it adds the coins the server grants.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardHubJobTest {

    @Test
    public void startOpensTheNewcomerDialogWhichClaimsTheServerAward() throws Exception {
        startServerSignedIn();
        MainActivity main = launchMain();
        // awaitStarted only finds the intent; open creates and shows the dialog activity from it.
        QfqNewcomerRewardV2Dialog dialog = open(QfqNewcomerRewardV2Dialog.class, awaitStarted(main, QfqNewcomerRewardV2Dialog.class));

        dialog.findViewById(vch.qqf.common_library.R.id.btn_positive).performClick();
        Intent result = awaitStarted(dialog, RewardResultDialog.class);
        // The result dialog's model arrives as a JSON string in the intent, with the reward count
        // itself stored as a string, so it is parsed twice.
        int granted = Integer.parseInt(new JSONObject(result.getStringExtra("ext_popwindow_model")).getString("rewardCount"));
        assertEquals(RewardManager.getFirstAwardCount(), granted);
        // The coins arrive after the claim's answer, so the test polls for them rather than
        // checking once.
        await("the coins", () -> CoinViewModel.getInstance().getCoin() == granted);
        await("the dialog to close", dialog::isFinishing);
    }
}
