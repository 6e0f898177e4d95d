package app.reward;

import static app.reward.RewardsTestSupport.await;
import static app.reward.RewardsTestSupport.awaitStarted;
import static app.reward.RewardsTestSupport.launchMain;
import static app.reward.RewardsTestSupport.open;
import static app.reward.RewardsTestSupport.startServerSignedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feed.CoinViewModel;
import norronor.xdl6.cexfqcca5.reward.RewardResultDialog;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.walk.MainActivity;

/**
 * The newcomer dialog closed while its claim is on its way: the server still pays the award, and
 * the late answer shows nothing from the closed dialog. (A class of its own: Glide's view tag is
 * set once per JVM, and RewardHubJobTest's app has made a request.)
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCloseTest {

    @Test
    public void closingBeforeTheServerAnswersShowsNoResultFromTheClosedDialog() {
        startServerSignedIn();
        MainActivity main = launchMain();
        QfqNewcomerRewardV2Dialog dialog = open(QfqNewcomerRewardV2Dialog.class, awaitStarted(main, QfqNewcomerRewardV2Dialog.class));

        assertEquals(0, CoinViewModel.getInstance().getCoin());
        dialog.findViewById(R.id.btn_positive).performClick();
        dialog.findViewById(R.id.iv_close).performClick();
        await("the coins", () -> CoinViewModel.getInstance().getCoin() == RewardManager.getFirstAwardCount());
        Intent next;
        while ((next = shadowOf(dialog).getNextStartedActivity()) != null) {
            assertNotEquals(RewardResultDialog.class.getName(), next.getComponent().getClassName());
        }
    }
}
