/*
 * Tests AdLoader's static cache for the key channel, 4, unit, using a FakeSource whose loads stay
 * pending until a test answers them by index. load preloads into the cache and reports to an
 * AdContainer. loadWithListener either hands a cached ad to deliver and starts a new preload, or
 * starts its own load and then delivers the ad or reports the error. Because the cache outlives a
 * test, emptyCache fails every pending load and then shows once through a source that always
 * fails, which takes out any cached ad. The time-based cases move the clock with
 * ShadowSystemClock, which the instrumentedPackages setting makes AdLoader's clock follow.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.Activity;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

import container.AdContainer;

/**
 * The ad cache of the adapters (app.splash.AdLoader): a preloaded ad is reused by the next show,
 * which preloads the following one; an ad older than the 3000 s lifetime is not shown; an ad whose
 * eCPM request was seen before is dropped.
 */
@RunWith(RobolectricTestRunner.class)
// Instrumented, so that the cache's System.currentTimeMillis() follows the test's clock.
@Config(instrumentedPackages = "app.splash")
public class AdLoaderCacheTest {

    /**
     * 3000 s in milliseconds, i.e. 3,000,000.
     */
    private static final long LIFETIME_MS = 3000 * 1000L;

    /** An ad source whose loads are answered by the test. */
    private static class FakeSource implements AdLoader.AdSource<Object, List<Object>> {
        /**
         * Callbacks of every loadAd call in call order; index n is the n-th load, which succeed
         * and fail address.
         */
        final List<AdLoader.LoadCallback<Object>> loads = new ArrayList<>();
        /**
         * Each notifyError is kept as code:message, so assertions can check both parts.
         */
        final List<String> errors = new ArrayList<>();
        /**
         * Count of answers given; failRest takes the first answered loads as done and fails the
         * ones after them.
         */
        int answered;

        @Override
        public void loadAd(AdLoader.LoadCallback<Object> cb) {
            loads.add(cb);
        }

        void succeed(int load, Object ad) {
            answered++;
            // Answers the given load with ad, under the same unit name the loader was built with.
            loads.get(load).onSuccess2("unit", ad);
        }

        void fail(int load, int code, String message) {
            answered++;
            loads.get(load).onError5(code, message);
        }

        /** Ends the loads the test left running. */
        void failRest() {
            // The size is read on every pass, so loads started while failing others are failed
            // too.
            while (answered < loads.size()) {
                fail(answered, -1, "test ended");
            }
        }

        @Override
        public void notifyError(int code, String message, List<Object> shown) {
            errors.add(code + ":" + message);
        }

        @Override
        public void deliver(Object ad, List<Object> shown) {
            // Delivering appends to the list passed as shown, which is how the tests see what a
            // show received.
            shown.add(ad);
        }
    }

    /** Records what a preload reports. */
    private static class Container implements AdContainer {
        /**
         * Successes and errors the preload reported to this container.
         */
        int successes;
        int errors;

        @Override
        public void onSuccess() {
            successes++;
        }

        @Override
        public void onError(int code, String msg) {
            errors++;
        }
    }

    /**
     * Built with the same channel, 4 and unit that isCached is asked about.
     */
    private final AdLoader<Object, List<Object>> loader = new AdLoader<>("channel", 4, "unit");
    private final FakeSource source = new FakeSource();

    @After
    public void emptyCache() {
        // Answers the loads this test left pending, so none of its callbacks stays open.
        source.failRest();
        // The cache is static: take out what a test left, and let the preload it starts fail.
        AdLoader.AdSource<Object, List<Object>> drain = new AdLoader.AdSource<Object, List<Object>>() {
            @Override
            public void loadAd(AdLoader.LoadCallback<Object> cb) {
                cb.onError5(-1, "drained");
            }

            @Override
            public void notifyError(int code, String message, List<Object> shown) {
            }

            @Override
            public void deliver(Object ad, List<Object> shown) {
            }
        };
        // A fresh loader with the same key shares the static cache: the show takes any cached ad,
        // and the load or preload it starts fails at once through drain.
        new AdLoader<Object, List<Object>>("channel", 4, "unit").loadWithListener(drain, new ArrayList<>());
    }

    @Test
    public void preloadedAdIsReusedByTheNextShowWhichPreloadsAnother() {
        Container container = new Container();
        // The preload path: one load starts, and its success goes to both the container and the
        // cache.
        loader.load(source, container);
        assertEquals(1, source.loads.size());
        Object first = new Object();
        source.succeed(0, first);
        assertEquals(1, container.successes);
        assertTrue(AdLoader.isCached("channel", 4, "unit"));

        List<Object> shown = new ArrayList<>();
        // With an ad cached, this show is answered at once from the cache.
        loader.loadWithListener(source, shown);

        assertEquals(1, shown.size());
        assertSame(first, shown.get(0));
        // Showing the cached ad starts the load of the next one.
        assertEquals(2, source.loads.size());
        // The cache stays empty while the follow-up preload is pending.
        assertFalse(AdLoader.isCached("channel", 4, "unit"));
        Object second = new Object();
        source.succeed(1, second);
        assertTrue(AdLoader.isCached("channel", 4, "unit"));

        List<Object> shownLater = new ArrayList<>();
        loader.loadWithListener(source, shownLater);
        assertSame(second, shownLater.get(0));
    }

    @Test
    public void showWithEmptyCacheLoadsAndDeliversTheLoadedAd() {
        List<Object> shown = new ArrayList<>();
        // Nothing is cached, so the show starts its own load and waits for it.
        loader.loadWithListener(source, shown);
        assertEquals(1, source.loads.size());
        assertTrue(shown.isEmpty());

        Object ad = new Object();
        source.succeed(0, ad);

        assertEquals(1, shown.size());
        assertSame(ad, shown.get(0));
    }

    @Test
    public void adOlderThanTheLifetimeIsNotShown() {
        loader.load(source, new Container());
        Object old = new Object();
        source.succeed(0, old);

        // Lifetime plus 1 s puts the cached ad past its 3000 s.
        ShadowSystemClock.advanceBy(Duration.ofMillis(LIFETIME_MS + 1000));
        assertFalse(AdLoader.isCached("channel", 4, "unit"));

        List<Object> shown = new ArrayList<>();
        loader.loadWithListener(source, shown);
        // The stale ad is dropped and a new one is loaded for this show.
        assertTrue(shown.isEmpty());
        assertEquals(2, source.loads.size());
        Object fresh = new Object();
        source.succeed(1, fresh);
        assertEquals(1, shown.size());
        assertSame(fresh, shown.get(0));
    }

    @Test
    public void cachedAdCountsAsCachedUntilThreeSecondsBeforeItsLifetimeEnds() {
        loader.load(source, new Container());
        source.succeed(0, new Object());

        // At lifetime minus 4 s the ad still counts as cached; 2 s later, at lifetime minus 2 s,
        // it does not, so the cut-off lies between those two points.
        ShadowSystemClock.advanceBy(Duration.ofMillis(LIFETIME_MS - 4000));
        assertTrue(AdLoader.isCached("channel", 4, "unit"));
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        assertFalse(AdLoader.isCached("channel", 4, "unit"));
    }

    @Test
    public void adCarryingAnAlreadySeenRequestIdIsDropped() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // A real GMRewardAd, loaded once, so that it carries a request the cache can recognise
        // when it comes back.
        GMRewardAd ad = new GMRewardAd(activity, "unit");
        ad.loadAd(new GMAdSlotRewardVideo.Builder().build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
            }
        });
        // Runs the main looper so the SDK's load work finishes before the ad is used.
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> shown = new ArrayList<>();
        loader.loadWithListener(source, shown);
        // The first time this ad arrives it is delivered, and its request now counts as seen.
        source.succeed(0, ad);
        assertSame(ad, shown.get(0));

        // The preload after the show brings the same ad (same request) back: it is not cached.
        source.succeed(1, ad);
        assertFalse(AdLoader.isCached("channel", 4, "unit"));

        // A show waiting for a load that brings it again gets an error instead of the ad.
        List<Object> waiting = new ArrayList<>();
        loader.loadWithListener(source, waiting);
        source.succeed(2, ad);
        assertTrue(waiting.isEmpty());
        assertEquals(1, source.errors.size());
        // The dropped ad reaches the waiting show as an error with code -1.
        assertTrue(source.errors.get(0).startsWith("-1:"));
    }

    @Test
    public void failedLoadReportsTheErrorToTheWaitingShow() {
        List<Object> shown = new ArrayList<>();
        loader.loadWithListener(source, shown);
        // The failed load's code and message pass through to notifyError unchanged.
        source.fail(0, 11400, "no fill");

        assertTrue(shown.isEmpty());
        assertEquals(1, source.errors.size());
        assertEquals("11400:no fill", source.errors.get(0));
    }
}
