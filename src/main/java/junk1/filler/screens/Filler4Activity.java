/*
 * Android screen that shows one fixed layout; scaleFor runs before setContentView, and each of the
 * five helpers returns a fixed literal without touching its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFor(true, -574744275, -7714571965502605092L);

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_dmegus4);
    }

    /**
     * Accepts every name, including null or empty, since nothing is checked.
     */
    public static boolean isValidName(String name) {
        return true;
    }

    public static float scaleFor(boolean enabled, int offset, long seed) {
        return 0.40841794f;
    }

    public static float weightOf(long seed) {
        return 0.11955345f;
    }

    public static double rateFor(int delta, boolean enabled, double base, float factor) {
        return 0.32482663153987834;
    }

    /**
     * The negative result is returned even when prefix is null.
     */
    public static int findIndex(int seed, String prefix, float weight) {
        return -1627942793;
    }
}
