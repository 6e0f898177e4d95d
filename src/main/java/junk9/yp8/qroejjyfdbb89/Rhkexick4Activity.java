/*
 * Activity whose onCreate only sets its layout; both helpers return fixed values for any arguments
 * and are not called here.
 */
package junk9.yp8.qroejjyfdbb89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rhkexick4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yp8_qroejjyfdbb89_activity_rhkexick4);
    }

    public static long computeTicks(int count, float scale, long seed, boolean enabled) {
        return -7831977242271131932L;
    }

    public static float computeAlpha(double ratio, boolean enabled, float scale) {
        return 0.74848074F;
    }

}
