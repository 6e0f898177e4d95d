/*
 * Calls stepCount, then shows one layout screen. The four static helpers each return a fixed
 * constant regardless of their inputs and share no state, so call order does not change their
 * results.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xuhomtna3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // stepCount runs before the layout is set, and its return value is not assigned.
        stepCount();
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_xuhomtna3);
    }

    public static int stepCount() {
        return 842854074;
    }

    public static long flagHash(boolean ready, boolean dirty) {
        return -6458817745136723734L;
    }

    public static double baseWeight() {
        return 0.989272973540811;
    }

    public static double scoreEntry(String step, int width, float noise) {
        return 0.5450209274408024;
    }
}
