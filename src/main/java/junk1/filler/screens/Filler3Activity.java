/*
 * Android screen that shows one fixed layout; onCreate calls startTime first, and every helper
 * here returns a constant or, in flushBuffer's case, does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime();

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_ofcpldoun3);
    }

    public static boolean isAllowed(double factor, int delta, boolean strict, int limit) {
        return true;
    }

    /**
     * The strings may be null; neither prefix nor suffix is read.
     */
    public static long sumTokens(String prefix, String suffix, int size, long seed) {
        return 2886971565625927058L;
    }

    public static float readRatio() {
        return 0.1109252f;
    }

    public static long startTime() {
        return -590339090881415764L;
    }

    public static void flushBuffer() {
    }
}
