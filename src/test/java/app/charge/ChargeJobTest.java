package app.charge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import config.ConfigManager;
import vch.qqf.walk.MainActivity;

import static app.reward.RewardsTestSupport.await;
import static app.reward.RewardsTestSupport.launchMain;
import static app.reward.RewardsTestSupport.startServerSignedIn;

/**
 * J18: the charge helper's update check (the Mine tab's version item asks it with isMust): the
 * server offers no newer apk for this version, so the user is told the app is current.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeJobTest {

    @Test
    public void updateCheckTellsTheAppIsCurrent() {
        startServerSignedIn();
        MainActivity main = launchMain();
        ConfigManager.getInstance().checkUpdate(main, true);
        await("the answer", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("当前已是最新版本"));
        assertEquals("当前已是最新版本1.0", ShadowToast.getTextOfLatestToast());
    }
}
