/*
 * Shows one screen: onCreate calls a helper that returns a constant float, drops the value, then
 * sets the layout. The second helper returns true unconditionally.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pbulheyh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloatDefaultC();
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_pbulheyh3);
    }

    public static float fixedFloatDefaultC() {
        return 0.5073715F;
    }

    public static boolean alwaysTrueDefaultTwo() {
        return true;
    }
}
