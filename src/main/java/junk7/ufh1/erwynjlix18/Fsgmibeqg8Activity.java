/*
 * Activity that calls mixLevel once before setting its layout.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fsgmibeqg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.47371238F, 0.76826733F, 0.8293932857418164, 515409823071466010L);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_fsgmibeqg8);
    }

    /**
     * Ignores both levels, the weight and the seed, returning one fixed float, so a weight outside
     * zero to one has no effect.
     */
    public static float mixLevel(float left, float right, double weight, long seed) {
        return 0.44343507F;
    }
}
