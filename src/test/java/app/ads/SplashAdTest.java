/*
 * Drives the login splash to its ad load with no ad available, and checks how the splash ends. A
 * listener on the SplashManager singleton records each callback in order: -1 for a shown ad and
 * the result type for a finish. The first recorded value therefore tells whether an ad appeared
 * before the end.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.sdk.activity.SplashManager;
import app.core.sdk.splash.ui.BaseSplashActivity;
import callback.LifecycleCallback;

/**
 * The login splash asks InterstitialAdLoader for the splash ad through the ad SDK the start
 * has set up. No ad is available (no ad config, hidden channel names), so the direct and the list
 * request both fail, SplashManager ends the splash as a load error and the splash closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Test
    public void splashWithoutAnAdEndsAsALoadErrorAndCloses() {
        BaseSplashActivity splash = AdsTestSupport.startApp();
        List<Integer> results = new ArrayList<>();
        SplashManager.getInstance().addListener(new LifecycleCallback() {
            @Override
            public void onAdShown(String adCode, String adName, String adId) {
                // A shown ad is recorded as -1 so that it cannot be mistaken for finish result 2,
                // which is asserted below.
                results.add(-1);
            }

            @Override
            public void onFinished(int resultType) {
                results.add(resultType);
            }
        });

        // What the splash does once the login succeeds (the login itself needs the account
        // service, whose endpoints are hidden strings).
        splash.loadSplashAd();
        // Runs the queued work so that both failed loads reach the listener before the checks.
        AdsTestSupport.idle();

        // Result 2 must be the first entry, so the splash ended without any ad callback coming
        // first.
        assertEquals(2, (int) results.get(0));
        assertTrue(splash.isFinishing());
    }
}
