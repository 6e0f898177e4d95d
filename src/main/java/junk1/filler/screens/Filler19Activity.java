/*
 * Android screen that shows one fixed layout; resetState, called on creation, and adjustGain have
 * empty bodies, while bucketIndex and averageOf return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_spdphmcn19);
    }

    public static int bucketIndex(double rate) {
        return -1553585803;
    }

    /**
     * A zero count causes no division error, since no arithmetic is done.
     */
    public static float averageOf(long seed, double rate, long count) {
        return 0.5990889f;
    }

    public static void adjustGain(boolean inclusive, float input) {
    }

    public static void resetState() {
    }
}
