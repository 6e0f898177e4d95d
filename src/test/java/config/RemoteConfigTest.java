/*
 * Runs the remote config loaders against the local server after PlatformSetup.start. Where a test
 * needs a cold start, it first clears the loader's answer in memory (cachedResponse) and its disk
 * copy (clearCache), so the first request must reach the server. It then waits with
 * PlatformSetup.await for the callback. Finally it checks that a repeated request is answered
 * within the call instead of starting a new request.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.settings.AppConfig;
import home.config.AbTestLoader;
import home.config.AppConfigPullUp;
import home.config.GetAppJsonConfig;
import navigation.NavigationTracker;

/**
 * Remote config comes from the server stand-in to its callers, and the cache rules of
 * ExpiringJsonCache decide when the server is asked again.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void theServersConfigReachesItsCallerAndIsThenServedFromTheCache() {
        PlatformSetup.start();
        AppConfigPullUp.getInstance().cachedResponse = null;
        AppConfigPullUp.getInstance().clearCache();
        List<AppConfig> received = new ArrayList<>();
        NavigationTracker.loadConfig(received::add);
        // The answer comes back through the looper, so nothing is delivered during the call
        // itself.
        assertTrue(received.isEmpty());
        PlatformSetup.await(() -> !received.isEmpty());
        assertTrue(received.get(0).isResNotice());

        // Cached with an expiry: a later load is answered at once, without the server.
        assertTrue(AppConfigPullUp.getInstance().getCachedResponse().optLong("expiredAt") > System.currentTimeMillis());
        NavigationTracker.loadConfig(received::add);
        // There is no await: the second answer is delivered within the call, from the cache.
        assertEquals(2, received.size());
        assertTrue(received.get(1).isResNotice());
    }

    @Test
    public void abTestAnswersFromTheServerAndCachesPerTestId() {
        PlatformSetup.start();
        List<JSONObject> answers = new ArrayList<>();
        new AbTestLoader().loadAbTestConfig(7, answers::add);
        PlatformSetup.await(() -> !answers.isEmpty());
        // The server answers one of two variants, so either value is accepted.
        assertTrue(java.util.Arrays.asList("a", "b").contains(answers.get(0).optString("parameters")));
        // The answer is stored under AbTestConfig_ followed by the test id, one entry per id.
        assertNotNull(new AbTestLoader().readCached("AbTestConfig_7"));

        // A negative id answers null at once.
        List<JSONObject> negative = new ArrayList<>();
        new AbTestLoader().loadAbTestConfig(-1, negative::add);
        // A negative id is answered within the call, with no request made.
        assertEquals(1, negative.size());
        assertNull(negative.get(0));
    }

    @Test
    public void concurrentLoadsShareOneRequestAndMemoryOutlivesTheDiskCopy() {
        PlatformSetup.start();
        GetAppJsonConfig loader = GetAppJsonConfig.getInstance();
        loader.cachedResponse = null;
        loader.clearCache();

        List<JSONObject> first = new ArrayList<>();
        List<JSONObject> second = new ArrayList<>();
        loader.requestData(first::add);
        loader.requestData(second::add);
        // The second call finds a request in flight and waits on it instead of starting another
        // one.
        assertTrue(loader.loading);
        PlatformSetup.await(() -> !first.isEmpty() && !second.isEmpty());
        assertFalse(loader.loading);
        // Both callers receive the very same object, not two parsed copies.
        assertSame(first.get(0), second.get(0));
        assertTrue(first.get(0).has("maxPacketTimes"));

        // Only the disk copy goes; the answer held in memory is served at once until it expires.
        loader.clearCache();
        // getCachedResponse reads the disk copy, which is now gone, while the answer held in
        // memory remains.
        assertNull(loader.getCachedResponse());
        List<JSONObject> third = new ArrayList<>();
        loader.requestData(third::add);
        assertSame(first.get(0), third.get(0));
    }
}
