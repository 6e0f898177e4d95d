/*
 * Activity that calls computeWeight before inflating its layout, then shows the screen; both
 * static helpers ignore their arguments and return constants.
 */
package junk3.utu7.hkjld10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lywtsxph0Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeWeight(false, 687734133, true);
        setContentView(R.layout.junk3_utu7_hkjld10_activity_lywtsxph0);
    }

    /**
     * Returns 0.3025108f for every combination of weighted, acceleration and enabled.
     */
    public static float computeWeight(boolean weighted, int acceleration, boolean enabled) { return 0.3025108f; }

    /**
     * Returns false even when enabled is true.
     */
    public static boolean resolveEnabled(boolean enabled) { return false; }
}
