/*
 * Reads and writes booleans and strings in one private SharedPreferences file, opened from the
 * application context on each call. The getters without a default return false or null for a
 * missing key. Writes and removals use apply, which updates the in-memory values at once and saves
 * to disk in the background without reporting failure.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings of the common library, kept in one SharedPreferences file.
 */
public class QfqPreferencesUtil {

    private static final String FILE_NAME = "qfq_common_preferences";

    private static SharedPreferences getPreferences(Context context) {
        // With the application context, an activity passed in is not tied to the preferences. The
        // platform returns the same instance for the same name, so opening the file on every call
        // stays cheap.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        // If the key holds a value of another type, getString throws ClassCastException instead of
        // returning the default.
        return getPreferences(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }
}
