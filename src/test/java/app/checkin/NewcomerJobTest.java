package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.sdk.AppResources;
import app.feed.CoinViewModel;
import app.reward.RewardManager;
import norronor.xdl6.cexfqcca5.reward.RewardResultDialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.walk.MainActivity;

import static app.reward.RewardsTestSupport.await;
import static app.reward.RewardsTestSupport.awaitStarted;
import static app.reward.RewardsTestSupport.open;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * J12: a new user's check-in setting opens the newcomer gift from the main screen, and the
 * newcomer dialog of the reward hub claims the award the server grants.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerJobTest {

    @Test
    public void newcomerGiftOpensAndItsDialogClaimsTheServerAward() throws Exception {
        startServerSignedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CoinViewModel.getInstance().startForResult(main, 9);
        NewcomerRewardActivity gift = open(NewcomerRewardActivity.class, awaitStarted(main, NewcomerRewardActivity.class));
        int firstReward = CoinViewModel.getInstance().getStateLiveData().getValue().getFirstReward();
        assertEquals(firstReward + "金币", ((TextView) gift.findViewById(AppResources.id.tv_content)).getText().toString());
        gift.findViewById(AppResources.id.ll_action).performClick();
        assertTrue(gift.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gift).getResultCode());
        assertEquals(firstReward, shadowOf(gift).getResultIntent().getFloatExtra("count", 0), 0.01);

        RewardManager.showRewardDialogs(main, true);
        QfqNewcomerRewardV2Dialog dialog = open(QfqNewcomerRewardV2Dialog.class, awaitStarted(main, QfqNewcomerRewardV2Dialog.class));
        int coinsBefore = CoinViewModel.getInstance().getCoin();
        dialog.findViewById(vch.qqf.common_library.R.id.btn_positive).performClick();
        Intent result = awaitStarted(dialog, RewardResultDialog.class);
        int granted = Integer.parseInt(new JSONObject(result.getStringExtra("ext_popwindow_model")).getString("rewardCount"));
        assertEquals(RewardManager.getFirstAwardCount(), granted);
        assertEquals(coinsBefore + granted, CoinViewModel.getInstance().getCoin());
        await("the dialog to close", dialog::isFinishing);
    }
}
