/*
 * Computes a mix ratio before loading the layout; both helpers return constants and ignore their
 * arguments.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mrcupgy5Activity extends Activity {


    public static float pulseLevel(double low, double high) {
        return 0.4796551f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.87834734f, 0.17941052332571517, 0.04677975f);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_mrcupgy5);

    }

    /**
     * Static, so the call in onCreate resolves even though this is declared later.
     */
    public static double mixRatio(float x, double y, float z) {
        return 0.9209037605901782;
    }
}
