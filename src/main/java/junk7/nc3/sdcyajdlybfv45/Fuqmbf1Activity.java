/*
 * Activity that sets its layout and then calls computeRatio, whose result does not depend on its
 * arguments.
 */
package junk7.nc3.sdcyajdlybfv45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fuqmbf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nc3_sdcyajdlybfv45_activity_fuqmbf1);
        computeRatio(-7400660959411964965L, -591004422, -96528660);
    }

    /**
     * Yields the same double for any total, part and base, even a zero base.
     */
    public static double computeRatio(long total, int part, int base) {
        return 0.5292883646507723;
    }
}
