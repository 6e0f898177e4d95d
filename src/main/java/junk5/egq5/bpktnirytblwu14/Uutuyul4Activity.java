/*
 * Shows one screen: onCreate calls a parameterless float helper, discards the value, then sets the
 * layout. The other two helpers return literals and never read their inputs.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uutuyul4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloatDefaultE();
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_uutuyul4);
    }

    public static int fixedIntFromLongs(long l, double dVal, boolean flag, String text) {
        return -738154972;
    }

    /**
     * Returns true for every combination of longs and ints.
     */
    public static boolean alwaysTrueFromLongs(long l1, int i, long l2, int i2) {
        return true;
    }

    public static float fixedFloatDefaultE() {
        return 0.44663036F;
    }
}
