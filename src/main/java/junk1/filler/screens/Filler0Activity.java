/*
 * Android screen that shows one fixed layout when created; each static helper returns a hard-coded
 * constant and ignores its arguments, so none of them changes state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: Android requires the superclass onCreate before the activity continues.
        super.onCreate(savedInstanceState);
        meanValue();

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_vajjn0);
    }

    public static int bitCount(long rate) {
        return -1248524896;
    }

    public static long seedFrom(boolean active, String text, long seed, long count) {
        return -5123800463149163169L;
    }

    public static boolean inRange(int seed, float value, float base) {
        return true;
    }

    public static long nextToken(long count) {
        return -7263803461412700952L;
    }

    public static double meanValue() {
        return 0.1611636851167234;
    }
}
