package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.SplashAd;
import app.ads.manager.AdLoaderManager;
import app.ads2.AdConfig2;
import app.analytics.AdBridge;
import app.ui.dialog.CoinPullDialog;

/**
 * Reward videos through AdLoaderManager, after the app's start has set up the ad SDK. No ad config
 * has come and the channel names are hidden, so no adapter is created and each entry takes its own
 * no-ad path back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAdTest {

    private Activity activity;

    @Before
    public void startApp() {
        AdsTestSupport.startApp();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void videosWithoutAnAdReportNoRewardAndTheDialogVideoOpensItsDialog() {
        List<String> answers = new ArrayList<>();
        AdLoaderManager.loadRewardedVideo(activity, new AdConfig2().setCodeId("checkin_video"),
                (success, refer) -> answers.add("reward " + success));
        AdLoaderManager.loadFullScreenVideo(activity, new AdConfig2().setCodeId("home_tempo_fullscreen"),
                (success, refer) -> answers.add("full " + success));
        AdsTestSupport.idle();
        assertEquals(List.of("reward false", "full false"), answers);

        // Dialog then video: the coin dialog opens first. The video after it needs the dialog
        // config's keys, which are hidden strings: the config reads as lacking its ad, and the
        // caller hears false instead of waiting for a video that never comes.
        AdLoaderManager.loadVideoDialogCountdown(activity, 4, "dialog_video", "再领", 100, "金币",
                (success, refer) -> answers.add("dialog " + success));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoinPullDialog.class.getName(), started.getComponent().getClassName());
        assertEquals(List.of("reward false", "full false", "dialog false"), answers);

        // A dialog type the loader has no page for answers its own listener at once.
        AdBridge.createBannerLoader().load(activity, 3, "{}", new SplashAd.Listener() {
            @Override
            public void onDialogClose() {
                answers.add("closed");
            }

            @Override
            public void onReward(String msg) {
                answers.add("no dialog");
            }
        });
        assertEquals(List.of("reward false", "full false", "dialog false", "no dialog"), answers);
    }
}
