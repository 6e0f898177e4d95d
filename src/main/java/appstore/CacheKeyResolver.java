/*
 * Reads the string stored under the app's package name. The given preferences are used, or
 * AppStorePrefs' store when none are given; a value of another type is logged and treated as
 * absent.
 */
package appstore;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the app's entry of the app-store cache: the value stored under the package name, from
 * the given preferences or, without them, from the "secure_appstore_cache" store.
 */
public class CacheKeyResolver {

    public static String resolve(Context appContext, SharedPreferences prefs) {
        // Passing null prefs makes appContext the only source; it is needed in both cases for the
        // package name.
        SharedPreferences store = prefs != null ? prefs : AppStorePrefs.getPrefs(appContext);
        try {
            return store.getString(appContext.getPackageName(), null);
        } catch (ClassCastException e) {
            SecLog.logError("CacheKeyResolver", "cache entry is not text", e);
            return null;
        }
    }
}
