/*
 * Thin static wrapper that forwards a tag and message to Android's error-level log.
 */
package app.common;

import android.util.Log;

/**
 * Error logging.
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
