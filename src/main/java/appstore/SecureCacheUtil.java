/*
 * Reads the cached value by passing the application context and a prefs object to
 * CacheKeyResolver.resolve.
 */
package appstore;

import android.content.Context;
import android.content.SharedPreferences;

public class SecureCacheUtil {

    public static String readCacheValue(Context context, SharedPreferences prefs) {
        return CacheKeyResolver.resolve(context.getApplicationContext(), prefs);
    }

    public static String readCache(final Context context) {
        // Passes null for the prefs argument, so CacheKeyResolver.resolve is left to decide how to
        // read without one.
        return readCacheValue(context, null);
    }
}
