package appstore;

import android.util.Log;

public class SecLog {
    private static final String PREFIX = "SecAppStore.";
    public static boolean DEBUG;

    public static void logDebug(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        // The tag is built, but no debug output is written.
        String finalTag = PREFIX + tag;
    }

    public static void logError(String tag, String msg, Throwable tr) {
        if (!DEBUG) {
            return;
        }
        Log.e(PREFIX + tag, msg, tr);
    }
}
