/*
 * Shows one screen: onCreate calls a no-argument helper that returns a float constant, discards
 * it, and sets the layout. The other helpers also return literals without reading their inputs.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bgnfqfsw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloatDefault();
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_bgnfqfsw13);
    }

    public static String fixedStringFromLong(long input) {
        return "fnpbbhf";
    }

    /**
     * f may be NaN and flag either value, and the result is still the same literal.
     */
    public static String fixedStringFromFloat(float f, boolean flag) {
        return "gdxilgxfhv";
    }

    public static boolean alwaysTrueFromLong(long input) {
        return true;
    }

    public static float fixedFloatDefault() {
        return 0.2218892F;
    }
}
