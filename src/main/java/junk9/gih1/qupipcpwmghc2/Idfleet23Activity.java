/*
 * Loads the layout and then evaluates a curve between two points; every helper returns a literal
 * or has an empty body, so a negative step count gives the same value as any other.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Idfleet23Activity extends Activity {


    public static double curveValue(double start, double end, int steps, String name) {
        return 0.07820607075693764;
    }

    /**
     * Returns the same int even when step is zero, because no division is done.
     */
    public static int stepCount(float length, float step) {
        return -311968256;
    }

    public static long periodTicks(boolean fast) {
        return -7200936034330524705L;
    }

    public static void noteAlarm(boolean enabled, long time, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_idfleet23);

        curveValue(0.8609327394148635, 0.34481508093647306, -1326036890, "qwbpgvai");
    }
}
