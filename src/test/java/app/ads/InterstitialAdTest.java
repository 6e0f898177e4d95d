/*
 * Robolectric test that starts the app in @Before, asks AdLoaderManager for an interstitial on a
 * fresh activity, and records every listener call as a string. The expected list holds only the
 * no-ad error, so any show, click or dismiss fails the test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.InterstitialAd;
import app.ads.manager.AdLoaderManager;

/**
 * Interstitial ads through AdLoaderManager.loadInteractionAd, after the app's start has set up
 * the ad SDK. No ad config has come and the channel names are hidden, so no adapter is created and
 * each entry takes its own no-ad path back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    private Activity activity;

    @Before
    public void startApp() {
        // Runs before each test so the ad SDK is set up before AdLoaderManager is used.
        AdsTestSupport.startApp();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void interstitialWithoutAnAdReportsNoAdLoader() {
        List<String> events = new ArrayList<>();
        // This ad code has no config, so the request ends on the no-ad path.
        AdLoaderManager.loadInteractionAd(activity, 1, "chips_interaction", false, new InterstitialAd.Listener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                // Errors are recorded as code:message, for example "404:no adloader".
                events.add(code + ":" + message);
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }
        });
        // The looper runs before the check, so an error delivered through a posted task is also
        // counted.
        AdsTestSupport.idle();

        assertEquals(List.of("404:no adloader"), events);
    }
}
