/*
 * Robolectric test that drives the library's QfqAdLoader against the running app, reaching it
 * through QfqService once the SDK info is refreshed. It makes three requests and records every
 * callback as a string. A single idle at the end lets queued work finish, and then the combined
 * order is checked: the feed error and the video failure come before the content feed shows.
 */
package ad.loader.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdsTestSupport;
import qfq.sdk.login.QfqSdkManager;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

/**
 * After login the app hands its loaders to the common library (QfqSdkInfo); the ad loader
 * reaches the app's ad layer and brings its answer back to the library's callbacks (here the
 * no-ad paths of a feed and of a mixed video, which goes through DualSourceAdLoader, and the Baidu
 * content feed, which the SDK shows).
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderAdapterTest {

    @Test
    public void libraryAdRequestsComeBackToTheLibraryCallbacks() {
        AdsTestSupport.startApp();
        // What a successful login does (the login needs the account service, whose endpoints are
        // hidden strings).
        QfqSdkManager.refreshSdkInfo(QfqSdkManager.getInstance());
        // Valid only after refreshSdkInfo, because the loader is taken from the SDK info that call
        // sets.
        QfqAdLoader loader = QfqService.getInstance().getSdkInfo().getQfqAdLoader();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each ad gets its own container, added to the activity's content so the ad views are
        // attached.
        FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        List<String> events = new ArrayList<>();

        // No ad exists for this position, so the expected event is error 404 rather than a show.
        loader.loadFeed(activity, container, "home_feed", new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("feed shown");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("feed error " + code);
            }
        });
        FrameLayout cpuContainer = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(cpuContainer);
        // This is the one request expected to end in a show.
        loader.loadMobadCpuAd(activity, cpuContainer, "cpu_app_sid", new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                events.add("content feed shown");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("content feed error " + code);
            }
        });
        // The video reports through onResponse with success false; skips and bar clicks are not
        // recorded.
        loader.loadVideo(new AdConfig().setActivity(activity).setAdCode("reward_video"), new IAdCallback.IVideoCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                events.add("video " + success);
            }

            @Override
            public void onVideoShow(String adCodeId) {
                events.add("video shown");
            }

            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
        // Runs one simulated second of main-looper work, so every callback above has been
        // delivered before the check.
        AdsTestSupport.idle();

        // List.of demands this exact order and count, so any extra callback, such as a video
        // shown, fails the test.
        assertEquals(List.of("feed error 404", "video false", "content feed shown"), events);
    }
}
