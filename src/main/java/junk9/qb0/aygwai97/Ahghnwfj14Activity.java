/*
 * Screen activity that, on creation, calls a constant-returning helper and then inflates its
 * layout resource.
 */
package junk9.qb0.aygwai97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ahghnwfj14Activity extends Activity {
    /**
     * Ignores both arguments and returns the same float on every call.
     */
    public static float scaleFactor(boolean flag, long value){return 0.05041945f;}
    public static float offsetRatio(int level, String label, long value){return 0.42516518f;}
    @Override public void onCreate(Bundle state){
        super.onCreate(state);
        scaleFactor(true, 3089849038339427482L);
        setContentView(R.layout.junk9_qb0_aygwai97_activity_ahghnwfj14);
    }
}
