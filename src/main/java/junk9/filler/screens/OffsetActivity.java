/*
 * Calls applyOffset and then sets a fixed layout when created. Every static helper here either has
 * an empty body or returns one literal regardless of its arguments. Calling them in any order
 * gives the same results and touches no shared state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.005713720429380231d, -102746276);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_wlhgot2);
    }

    public static long computeId(double x, double y, String name, String tag) {
        return 2991619772359332495L;
    }

    public static void applyOffset(double offset, int count) {
    }

    public static double computeFactor(double value) {
        return 0.4576509961549525d;
    }

    public static long computeStamp(long seed, int count) {
        return -6076559403074470449L;
    }

    public static void applyDelay(double delay, long seed) {
    }
}
