/*
 * Calls toFraction and discards the float, then inflates its layout. toFraction returns the same
 * value with or without rounding. canProceed is false for all four combinations of its two flags,
 * notifyProgress has an empty body, and currentPriority returns a constant.
 */
package junk7.hfym8.vbmpfbjybuaajf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wnyubs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(false);
        setContentView(R.layout.junk7_hfym8_vbmpfbjybuaajf20_activity_wnyubs8);
    }
    public static void notifyProgress(double progress) {
    }
    public static boolean canProceed(boolean ready, boolean allowed) {
        return false;
    }
    public static int currentPriority() {
        return -1814734399;
    }
    public static float toFraction(boolean rounded) {
        return 0.8493349f;
    }
}
