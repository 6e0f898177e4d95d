/*
 * Shows one screen: onCreate sets the layout, then calls a boolean helper whose result is dropped.
 * Each of the three static helpers returns a literal and reads no argument.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Brphbu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_brphbu5);
        alwaysTrueForText(1964284248, 0.47735944113174467, "twe");
    }

    /**
     * Returns true even when s is null.
     */
    public static boolean alwaysTrueForText(int i, double d, String s) {
        return true;
    }

    public static long fixedLongFromFlags(float f, int i1, int i2, boolean flag) {
        return -5987665368796596197L;
    }

    public static double fixedDoubleFromTextInt(String s, int i) {
        return 0.4975464942777813;
    }
}
