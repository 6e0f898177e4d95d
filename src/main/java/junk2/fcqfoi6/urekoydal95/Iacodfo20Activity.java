/*
 * Shows an Android screen from its own layout resource, then calls isPositive after the layout is
 * inflated; each static helper returns a fixed value.
 */
package junk2.fcqfoi6.urekoydal95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iacodfo20Activity extends Activity {

    public static long hashPair(String name, float level, float weight) {
        return 8448653748833905776L;
    }

    /**
     * Returns true for every value and offset, so no range is checked.
     */
    public static boolean isInRange(double value, int offset) {
        return true;
    }

    public static double ceilingLevel() {
        return 0.3872899941292617;
    }

    /**
     * Returns true for every count: the negative literal passed in onCreate still yields true.
     */
    public static boolean isPositive(int count) {
        return true;
    }

    /**
     * None of the four arguments is compared, so the result is always true.
     */
    public static boolean isWithinBounds(int index, long offset, long scale, int limit) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fcqfoi6_urekoydal95_activity_iacodfo20);
        isPositive(-802319977);
    }
}
