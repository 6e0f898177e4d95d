/*
 * Shows one screen: onCreate calls a helper that answers true for every long, ignores that answer,
 * then sets the layout. The class keeps no state.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jkjra14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrueFromLong2(-4100194473543070049L);
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_jkjra14);
    }

    public static float fixedFloatDefaultA() {
        return 0.8948483F;
    }

    public static boolean alwaysTrueFromLong2(long input) {
        return true;
    }

    /**
     * Returns true whatever the four arguments are, null s included.
     */
    public static boolean alwaysTrueFromText(String s, boolean flag, float f, boolean flag2) {
        return true;
    }
}
