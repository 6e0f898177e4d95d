/*
 * Shared instance that forwards a tag and message to Android's debug-level log.
 */
package app.log;

import android.util.Log;

/**
 * Debug logging.
 */
public class Logger {

    public static final Logger instance = new Logger();

    public void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
