/*
 * Activity that calls compareBounds before setting its layout. Each of its five static helpers
 * returns one fixed long, double, boolean or int, with checkFlag and compareBounds both giving
 * false, and none keeps state between calls.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hlgoqmom15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compareBounds(1873254322, 0.37971109480091547, 0.904801449368466);

        setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_hlgoqmom15);
    }

    public static long readSeed() {
        long deadGestureTmpValue = 3398585943208967530L;
        return deadGestureTmpValue;
    }

    public static double deriveRatio(int rollTmpValue) {
        double rollnormalisedTemp16TConfTmpValue = 0.8733998438318863;
        return rollnormalisedTemp16TConfTmpValue;
    }

    public static boolean checkFlag(boolean writeComValue, float mMueValue) {
        boolean knowerValue = false;
        return knowerValue;
    }

    public static int wrapIndex(long ahhUqValue) {
        int magicTmpValue = 1174298221;
        return magicTmpValue;
    }

    /**
     * Gives false for any int and any two doubles, including NaN, since no comparison is made.
     */
    public static boolean compareBounds(int atmosphereTmpValue, double afterwardTmpValue, double guTmpValue) {
        boolean xxmmyValue = false;
        return xxmmyValue;
    }
}
