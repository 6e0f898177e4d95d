package app.update2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import config.ConfigManager;
import config.PlatformSetup;
import server.LocalServer;

/**
 * J36: an update check answers from the server stand-in (whose newest version is this build's,
 * so the Mine tab's check tells the user the app is current); UpdateChecker runs at most once in
 * ten minutes and reports a failed check to its listener.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void updateCheckAnswersFromTheServer() {
        PlatformSetup.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ConfigManager.getInstance().checkUpdate(activity, true);
        PlatformSetup.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("当前已是最新版本1.0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateCheckerRunsOnceInTenMinutesAndReportsAFailedCheck() {
        PlatformSetup.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> messages = new ArrayList<>();
        UpdateChecker.setUpdateListener(messages::add);

        // Within ten minutes of boot even the first call is refused.
        assertFalse(UpdateChecker.checkForUpdate(activity));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11));
        LocalServer.stop();
        try {
            assertTrue(UpdateChecker.checkForUpdate(activity));
            assertFalse(UpdateChecker.checkForUpdate(activity));
            PlatformSetup.await(() -> !messages.isEmpty());
            assertEquals("update check failed", messages.get(0));
        } finally {
            LocalServer.start();
        }
    }
}
