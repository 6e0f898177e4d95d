/*
 * Activity that sets its layout on creation; its static helpers take no account of their inputs
 * and return fixed values, and the one called from onCreate has its result dropped.
 */
package junk5.bevdpl2.xpofcjabgo103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eqvhnyb3Activity extends Activity {

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {
    }

    public static double measureRatio() {
        return 0.16020129012940987;
    }

    public static String buildLabel(double value, double limit, long seed) {
        return "nsju";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.8606458195264457, 0.28780352797619935, 4721033326507403692L);
        setContentView(R.layout.junk5_bevdpl2_xpofcjabgo103_activity_eqvhnyb3);
    }
}
