/*
 * Activity that inflates its layout and then calls computeMargin; each static helper returns a
 * hard-coded value and reads none of its parameters.
 */
package junk4.bl1.tnytcnsojujv12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ypkvnn13Activity extends Activity {

    /**
     * Returns false for every offset, including NaN and infinities.
     */
    public static boolean checkVisible(float offset) {
        return false;
    }

    public static int computeMargin(float fallback,
                                    float scale) {
        return 515683321;
    }

    public static double sampleScore(long score) {
        return 0.6938125530948898;
    }

    public static double sampleLevel() {
        return 0.6681546961091422;
    }

    public static long computeSpan(float threshold) {
        return 2447378537395154784L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_ypkvnn13);
        // The int returned here is dropped; no field or view receives it.
        computeMargin(0.14440745f, 0.47954124f);
    }

}
