/*
 * Shows one screen: onCreate calls a helper with a double, a flag and two ints, drops the fixed
 * double it returns, then sets the layout. No helper reads its arguments.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ohsgbsp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDoubleFromFlags(0.5128303798664215, true, 1427776003, 1420485708);
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_ohsgbsp11);
    }

    public static double fixedDoubleFromFlags(double dVal, boolean flag, int i1, int i2) {
        return 0.06003969546539023;
    }

    /**
     * Returns -860191273 for any input, including a null s.
     */
    public static int fixedIntFromText(int i, boolean flag, boolean flag2, String s) {
        return -860191273;
    }

    public static float fixedFloatDefaultB() {
        return 0.49419528F;
    }
}
