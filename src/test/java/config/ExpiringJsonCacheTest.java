/*
 * Exercises ExpiringJsonCache directly: cacheJson stores an object stamped with expiredAt,
 * readCached returns it only while that time lies ahead, and isUnexpired is the check behind that
 * rule.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cache rule the remote config loaders rest on: an entry is served until its expiredAt
 * (stamped now + 12 h when missing, kept when given), and read as missing after it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpiringJsonCacheTest {

    @Test
    public void expiringCacheKeepsAnEntryUntilItsExpiry() throws Exception {
        // An empty anonymous subclass overrides nothing, so only the cache's own behaviour is
        // exercised.
        ExpiringJsonCache cache = new ExpiringJsonCache() {
        };
        JSONObject fresh = new JSONObject().put("a", 1);
        cache.cacheJson("k1", fresh);
        // The caller's object gets the stamp too: now + 12 h.
        long expiry = fresh.getLong("expiredAt");
        // The bound is 11 h rather than 12 h, so the time that passes between stamping and this
        // check cannot fail the test.
        assertTrue(expiry > System.currentTimeMillis() + 11 * 3600_000L);
        assertEquals(1, cache.readCached("k1").getInt("a"));

        // An expiry already given is kept, even a past one, and then reads as expired.
        cache.cacheJson("k2", new JSONObject().put("a", 2).put("expiredAt", System.currentTimeMillis() - 1));
        assertNull(cache.readCached("k2"));

        // No expiry, an empty object and a missing key are all expired.
        assertFalse(cache.isUnexpired(new JSONObject().put("a", 3)));
        assertFalse(cache.isUnexpired(new JSONObject()));
        assertFalse(cache.isUnexpired(null));
        assertNull(cache.readCached("absent"));
        // An empty key behaves like any unknown key and yields null.
        assertNull(cache.readCached(""));
    }
}
