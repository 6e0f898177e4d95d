/*
 * Displays one screen: onCreate only sets the layout and calls none of the five static helpers.
 * Each helper either returns a fixed literal or returns nothing, and none reads its arguments.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ygvuusp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_ygvuusp2);
    }

    public static String fixedStringFromFlagsTwo(boolean flag, double dVal, String s, int i) {
        return "kvkcm";
    }

    public static boolean alwaysTrueFromDoubles(double dVal1, boolean flag, double dVal2, float f) {
        return true;
    }

    public static void noopFromText(String s, long input) {
        return;
    }

    public static boolean alwaysTrueDefaultThree() {
        return true;
    }

    /**
     * Returns true for every long value, so callers cannot branch on its input.
     */
    public static boolean alwaysTrueFromLongThree(long input) {
        return true;
    }
}
