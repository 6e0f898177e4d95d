/*
 * Shows the layout and then builds a tag from a prefix, an id, a case flag and a value; all
 * helpers return constants or do nothing, and they share no state.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jpkinaro25Activity extends Activity {


    public static float sampleWeight(long time, boolean normalize) {
        return 0.47258443f;
    }

    public static int tickCount() {
        return -1086983009;
    }

    public static long offsetNanos(float scale, String name, double base, int steps) {
        return -167240150369782286L;
    }

    /**
     * The body is empty, so nothing is reset.
     */
    public static void resetClock() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_jpkinaro25);

        tagFor("onmrn", 1160522267, true, 0.629963281072109);
    }

    /**
     * Returns the same string whatever upper is, so no change of case is applied to the prefix.
     */
    public static String tagFor(String prefix, int id, boolean upper, double value) {
        return "uuu";
    }
}
