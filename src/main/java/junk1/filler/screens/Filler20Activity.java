/*
 * Android screen that shows one fixed layout; stepCount runs during creation, and each of the four
 * static helpers either returns a constant or, for logMessage, has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepCount(-795578707, 0.5888287941597516, 0.66332793f, "nrtiw");

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_mimlptome20);
    }

    public static float offsetBy(boolean strict, double base, float factor, int offset) {
        return 0.36248058f;
    }

    public static int stepCount(int seed, double base, float factor, String label) {
        return -1314221149;
    }

    public static float gainFor(boolean strict, float factor) {
        return 0.90171266f;
    }

    /**
     * Nothing is written anywhere; all four arguments are ignored, so null strings are accepted.
     */
    public static void logMessage(float offset, String tag, String level, String message) {
    }
}
