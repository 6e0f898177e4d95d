/*
 * Hands out one Preference per SharedPreferences file name from a process-wide singleton, creating
 * and caching each wrapper on first request. A null or empty name stands for the file named after
 * the app's package, which getDefaultPreference uses. After clear, the next request for a name
 * builds a new wrapper.
 */
package storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;

import app.AppContextHolder;

public class PreferenceCache {
    private static final String VIVO_PREFS_NAME = "com.vivo.lib";
    private static PreferenceCache instance;
    private HashMap<String, Preference> cache;

    private PreferenceCache() {
        cache = new HashMap<>();
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public synchronized static PreferenceCache getInstance() {
        if (instance == null) {
            instance = new PreferenceCache();
        }
        return instance;
    }

    public Preference getVivoPreference() {
        return getPreference(VIVO_PREFS_NAME);
    }

    public Preference getDefaultPreference() {
        return getPreference(null);
    }

    public void clear() {
        cache.clear();
    }

    public Preference getPreference(String name) {
        if (TextUtils.isEmpty(name)) {
            name = AppContextHolder.getContext().getPackageName();
        }
        if (cache.get(name) == null) {
            final SharedPreferences sp = AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_MULTI_PROCESS);
            Preference preference = new Preference(sp);
            cache.put(name, preference);
            return preference;
        }
        return cache.get(name);
    }
}
