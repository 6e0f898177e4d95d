/*
 * Calls a static check and then sets the layout; the five static helpers keep no fields, ignore
 * their parameters and return fixed values, so their results do not vary between calls.
 */
package junk9.dwlhx6.xriipqvxx21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dblrsbeki4Activity extends Activity {


    /**
     * Returns false whatever the size, start or strict flag, so the call in onCreate does not
     * change what is shown.
     */
    public static boolean checkWindow(int size, long start, boolean strict) {
        return false;
    }

    public static int sumCounts(int base, long first, long second, long third) {
        return 767927160;
    }

    public static String labelFor(boolean active) {
        return "pwhobmi";
    }

    public static double parseRate(String text) {
        return 0.7570889743197431;
    }

    public static float toScore(double value) {
        return 0.53371304f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkWindow(-1647009159, -1423692938586094008L, true);

        setContentView(R.layout.junk9_dwlhx6_xriipqvxx21_activity_dblrsbeki4);

    }
}
