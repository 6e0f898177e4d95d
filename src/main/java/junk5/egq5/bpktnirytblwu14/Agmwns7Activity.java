/*
 * Shows one screen: onCreate sets the layout first and then calls a helper. The helper's constant
 * float result is dropped, so the screen is left unchanged.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Agmwns7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_agmwns7);
        fixedFloatScale(0.9581768F, false, 0.26185077F);
    }

    /**
     * Returns the same float whatever in, flag and scale are.
     */
    public static float fixedFloatScale(float in, boolean flag, float scale) {
        return 0.27410746F;
    }
}
