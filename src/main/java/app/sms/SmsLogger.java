/*
 * Static helper that writes each step and its detail as one debug line under the SmsLogger tag.
 */
package app.sms;

import android.util.Log;

/**
 * Log of the SMS login steps.
 */
public final class SmsLogger {

    private SmsLogger() {
    }

    public static void log(String step, String detail) {
        Log.d("SmsLogger", step + ": " + detail);
    }
}
