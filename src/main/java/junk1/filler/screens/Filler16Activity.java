/*
 * Android screen that shows one fixed layout; all five static helpers return literals and never
 * read their parameters, so the blendLevel call in onCreate has no effect on the screen.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.2510326f, 0.10045907628354855, 0.8509995817923577, 0.1600434626506343);

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_lcwgf16);
    }

    public static double decayFactor(double scale) {
        return 0.23818434703635416;
    }

    /**
     * The input is never parsed: null or empty strings give the same result without throwing.
     */
    public static double parseWeight(String input) {
        return 0.5436226197120281;
    }

    public static boolean shouldRetry(int retries, boolean enabled) {
        return false;
    }

    public static float blendLevel(float weight, double decay, double level, double gain) {
        return 0.92527425f;
    }

    public static long pollDelay() {
        return 7506534279341834265L;
    }
}
