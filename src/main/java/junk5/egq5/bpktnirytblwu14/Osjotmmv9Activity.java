/*
 * Displays one screen: onCreate sets the layout, then calls a boolean helper whose result is
 * dropped. All four static helpers return fixed literals and hold no state, so the order of calls
 * does not matter.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Osjotmmv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_osjotmmv9);
        alwaysTrueFromFlags(false, true, 0.57879204F, 0.26407814F);
    }

    public static boolean alwaysTrueFromFlags(boolean flag, boolean flag2, float scale, float input) {
        return true;
    }

    public static String fixedStringFromMixed(float fa, String text, double dVal) {
        return "olucwxnr";
    }

    /**
     * Both doubles, the flag and text are ignored, so NaN or null inputs give the same int.
     */
    public static int fixedIntFromDoubles(double dVal1, double dVal2, boolean flag, String text) {
        return 943363696;
    }

    public static int fixedIntDefaultTwo() {
        return -1084010160;
    }
}
