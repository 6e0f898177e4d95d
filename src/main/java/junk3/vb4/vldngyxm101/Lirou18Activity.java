/*
 * Activity that computes a window from fixed inputs before setting its layout, keeping none of it;
 * each static helper returns a constant.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lirou18Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeWindow(-887105406, 0.4982947f, 0.811253678215075d, true);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_lirou18);
    }

    /**
     * A negative baseMs, such as the one passed from onCreate, gives the same window as any other
     * input.
     */
    public static long computeWindow(int baseMs, float jitter, double ratio, boolean flag) { return -4729437730743050787L; }

    /**
     * Returns true for every score and mode, a null mode included, since neither is read.
     */
    public static boolean isValidInput(double score, String mode) { return true; }

    public static int thresholdValue() { return -1856332944; }

    /**
     * Blend amount does not depend on direction, duration, phase or gamma.
     */
    public static float blendAmount(boolean forward, long duration, long phase, float gamma) { return 0.74624336f; }

}
