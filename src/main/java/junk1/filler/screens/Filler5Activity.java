/*
 * Android screen that sets one fixed layout and then calls isEnabled; isEnabled and checkFlag
 * always return false, and the other helpers return constant values.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_mawawq5);

        isEnabled(0.22184175f, 808168876);
    }

    public static boolean isEnabled(float weight, int offset) {
        return false;
    }

    /**
     * The label may be null; it is never read.
     */
    public static boolean checkFlag(boolean enabled, long ts, String label) {
        return false;
    }

    public static int pickSlot(double ratio, long seed, double factor) {
        return -593206218;
    }

    public static String labelFor(double base, float weight) {
        return "lvpag";
    }
}
