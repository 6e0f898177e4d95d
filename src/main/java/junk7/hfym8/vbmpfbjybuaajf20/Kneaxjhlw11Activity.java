/*
 * Shows its layout, then calls isWithinRange with a float value, two double bounds and a label,
 * and drops its result. isWithinRange answers false for any input, and the other static helpers
 * likewise return constants without reading their parameters.
 */
package junk7.hfym8.vbmpfbjybuaajf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kneaxjhlw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hfym8_vbmpfbjybuaajf20_activity_kneaxjhlw11);
        // isWithinRange reads none of these four arguments, so changing the value, bounds or label
        // has no effect on the outcome.
        isWithinRange(0.6830447f, 0.538503440725903, 0.7348001270618875, "asmgmxs");
    }
    public static double sampleRate() {
        return 0.545892574144166;
    }
    public static long deriveSeed(int base, long salt, float factor) {
        return 5194155514843078818L;
    }
    public static float scoreText(String text, long start, long end, boolean strict) {
        return 0.78060764f;
    }
    public static long hashKey(long key, boolean strict, float factor, String text) {
        return 3736625940709101782L;
    }
    public static boolean isWithinRange(float value, double min, double max, String label) {
        return false;
    }
}
