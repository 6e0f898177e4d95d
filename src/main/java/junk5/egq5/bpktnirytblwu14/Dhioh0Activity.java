/*
 * Displays one screen: onCreate sets the layout, then calls a helper whose fixed double result is
 * discarded. Neither helper reads its arguments.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dhioh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_dhioh0);
        fixedDoubleFromLongValue(6347152862150903968L);
    }

    public static float fixedFloatFromDouble(float f, double dVal) {
        return 0.48436767F;
    }

    /**
     * Gives the same double for any long, Long.MIN_VALUE included.
     */
    public static double fixedDoubleFromLongValue(long input) {
        return 0.7250140048233933;
    }
}
