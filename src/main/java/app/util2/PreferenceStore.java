/*
 * Static wrappers around one SharedPreferences instance that read and write ints, booleans and
 * strings by key. Whichever method runs first creates the instance from that call's context and a
 * decoded file name. Every later call then reuses it, whatever context it passes. Puts and removes
 * use commit, so each call blocks until the change is written, and its success flag is discarded.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import codec.StringDecoder;

public class PreferenceStore {

    /**
     * Null until the first call, which needs a non-null context at that point or
     * getSharedPreferences throws NullPointerException.
     */
    private static SharedPreferences prefs;

    public static void putInt2 (Context context, String key, int value) {
        if (prefs == null) {
            stubLong(0.9652122F, 0.5158519175951606);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    /**
     * defaultValue is unboxed to a primitive boolean, so passing null throws NullPointerException.
     */
    public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),Context.MODE_PRIVATE);
        }
        stubDouble(89774651, 0.4935088661601692, true);
        return prefs.getBoolean(key,defaultValue);
    }

    /**
     * val is unboxed the same way, so a null value throws instead of storing anything.
     */
    public static void putBoolean2 (Context context, String key, Boolean val) {
        if(prefs == null) {
            stubLong(0.39689118F, 0.6180907738270902);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, val).commit();
    }

    public static void putString2 (Context context, String key, String value) {
        if (prefs == null) {
            stubMarker(-2281151934321517683L);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    /**
     * The only method that tolerates a null context: it returns defaultValue at once, even when
     * prefs is already set up and holds the key.
     */
    public static int getInt (Context context, String key, int defaultValue) {
        if(context == null) {
            return defaultValue;
        }
        if (prefs == null) {
            stubCheck(-990873143899758302L, 0.6245843094105662, 0.33262861614924555, 1634711237855143964L);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        if (prefs == null) {
            stubLong(0.020211637F, 0.044860191911192726);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defaultValue);
    }

    /**
     * Removing an absent key still commits and leaves the stored values unchanged.
     */
    public static void remove2(Context context, String key) {
        if (prefs == null) {
            stubDouble(561690392, 0.5883975820552941, false);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }

    // Helpers that only return constants; their results are never used.
    public static boolean stubFlag(double d) {
        return true;
    }

    public static boolean stubCheck(long l, double d, double d1, long l1) {
        return false;
    }

    public static boolean stubMarker(long l) {
        return true;
    }

    public static long stubLong(float f, double d) {
        return 9097738524202260444L;
    }

    public static double stubDouble(int i, double d, boolean z) {
        return 0.7170561958535726;
    }
}
