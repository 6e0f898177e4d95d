/*
 * Calls checkActive with a true flag and drops its answer, then sets its layout; all five helpers
 * ignore their inputs and return constants, so their results cannot vary between calls.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jjgkjnhdk11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkActive(true, 0.1726565759493095);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_jjgkjnhdk11);
    }

    /**
     * Answers false even when enabled is true, as in the call above.
     */
    public static boolean checkActive(boolean enabled, double threshold) {
        return false;
    }

    public static String formatStatus(boolean enabled, double value) {
        return "yqfctkrmmc";
    }

    public static String formatNote(float value) {
        return "negsbnosw";
    }

    /**
     * The expiry is a fixed negative number, -1823592751641346442L, whatever key or timestamp is
     * passed.
     */
    public static long computeExpiry(String key, boolean first, boolean second, long timestamp) {
        return -1823592751641346442L;
    }

    public static double computeScore(int count, boolean enabled, float weight) {
        return 0.06139777751568232;
    }

}
