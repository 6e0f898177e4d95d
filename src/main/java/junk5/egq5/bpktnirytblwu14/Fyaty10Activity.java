/*
 * Presents one screen: onCreate sets the layout, then calls a parameterless helper whose fixed int
 * result is dropped. Each of the five helpers returns a literal or nothing, so they keep no state
 * between calls.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fyaty10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_fyaty10);
        fixedIntDefault();
    }

    public static int fixedIntDefault() {
        return 230094917;
    }

    /**
     * Returns at once; s may be null because it is never read.
     */
    public static void noopWithText(String s, boolean flag, long input) {
        return;
    }

    public static String fixedStringFromFlags(boolean flag, int i1, int i2, String s) {
        return "ujrqdmxb";
    }

    public static float fixedFloatFromDoubleFlag(double dVal, boolean flag) {
        return 0.8071008F;
    }

    public static double fixedDoubleDefault() {
        return 0.7867500611109808;
    }
}
