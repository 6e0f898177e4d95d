/*
 * Activity that calls gainFor and then sets its layout.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fyotfgn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(0.780946F, false, -5992072123970741679L, 0.049430728F);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_fyotfgn2);
    }

    /**
     * Returns one fixed float for any input, flag, seed and scale, even a zero scale.
     */
    public static float gainFor(float input, boolean flag, long seed, float scale) {
        return 0.46338165F;
    }
}
