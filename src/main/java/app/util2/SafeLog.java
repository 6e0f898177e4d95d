/*
 * Static wrapper over android.util.Log.d that swaps null arguments for "" and swallows any
 * RuntimeException from logging.
 */
package app.util2;

import android.util.Log;

/**
 * Debug logging of the ad loaders: a message never throws, and a null tag or message is logged as
 * an empty string.
 */
public final class SafeLog {

    private SafeLog() {
    }

    /**
     * Only an alias of d; both log at debug level.
     */
    public static void logTrace(String tag, String message) {
        d(tag, message);
    }

    public static void d(String tag, String message) {
        try {
            Log.d(tag == null ? "" : tag, message == null ? "" : message);
        } catch (RuntimeException ignored) {
            // Logging must not break the ad flow.
        }
    }
}
