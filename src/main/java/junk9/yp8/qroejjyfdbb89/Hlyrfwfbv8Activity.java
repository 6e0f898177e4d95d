/*
 * Activity that sets its layout and then calls buildKey, discarding its result; the helpers ignore
 * their arguments and return constants or do nothing.
 */
package junk9.yp8.qroejjyfdbb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hlyrfwfbv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yp8_qroejjyfdbb89_activity_hlyrfwfbv8);
        // Runs after setContentView, but its fixed return value is discarded, so the view is
        // unaffected.
        buildKey(0.3504557089804654, true, false);
    }

    public static void logEvent(String event) {
    }

    public static String buildKey(double ratio, boolean enabled, boolean visible) {
        return "qbveymwten";
    }

    public static boolean isReady(boolean enabled) {
        return false;
    }

    public static String getLabelFor(float scale) {
        return "ojddawlg";
    }

    public static double getDelay(long seed) {
        return 0.0762950545697505;
    }

}
