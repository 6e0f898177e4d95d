/*
 * Checks that after PlatformSetup.start, AdSdk.getSplashManager() is a UserServiceImpl and the
 * start's openid login ended as a failure: init state 4, a false result and no session. The
 * outcome is gathered through QfqSdkManager.addCallback, which is told at once if the outcome is
 * already known, so the wait also covers a login that finished before the callback was added.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.AdSdk;
import config.PlatformSetup;
import qfq.sdk.login.QfqSdkManager;

/**
 * Once the ad SDK has started, the start's login (QfqSdkManager.loginWithOpenId) goes through
 * AdSdk.getSplashManager() (UserServiceImpl) to the server stand-in. The account endpoint is one of
 * the code's hidden strings, so the request reaches no account action and the login ends in the
 * code's own failure path with no user session: that part of the job is blocked.
 */
@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {

    @Test
    public void loginRunsThroughTheUserServiceAndStopsAtItsHiddenPath() {
        PlatformSetup.start();
        // The login's outcome: told at once when already known, else when it arrives.
        List<Boolean> results = new ArrayList<>();
        QfqSdkManager.getInstance().addCallback(results::add);
        // Blocks until the first outcome is recorded.
        PlatformSetup.await(() -> !results.isEmpty());

        assertTrue(AdSdk.getSplashManager() instanceof UserServiceImpl);
        // State 4: the openid login through the user service ran, and it failed.
        assertEquals(4, QfqSdkManager.getInstance().getInitState());
        assertFalse(results.get(0));
        assertNull(AdSdk.getSplashManager().getSession());
    }
}
