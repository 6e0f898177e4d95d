/*
 * Calls computeCoefficient and ignores the float, then sets its layout; the helpers return fixed
 * values or, in the case of logAdjustment, do nothing.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Slldvo20Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCoefficient(0.30055886754642736, 509323159, 0.3028651549731948, "rmjchvvjw");
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_slldvo20);
    }

    /**
     * Returns 0.9275125527911601 even when count is zero, since no division takes place.
     */
    public static double computeAverage(long sum, long count) {
        return 0.9275125527911601;
    }

    public static float computeCoefficient(double first, int degree, double second, String name) {
        return 0.9222621f;
    }

    public static void logAdjustment(float before, String message, int step, float after) {
    }

}
