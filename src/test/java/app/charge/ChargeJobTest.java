package app.charge;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.update.ui.UpdateDialog;

import config.ConfigManager;
import vch.qqf.walk.MainActivity;

import static app.reward.RewardsTestSupport.await;
import static app.reward.RewardsTestSupport.launchMain;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * J18: the charge helper's update check (the Mine tab's version item asks it with isMust): the
 * server offers a newer apk for this version, so the update dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeJobTest {

    @Test
    public void updateCheckShowsTheOfferedUpdate() {
        startServerSignedIn();
        MainActivity main = launchMain();
        ConfigManager.getInstance().checkUpdate(main, true);
        await("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
