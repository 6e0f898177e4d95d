/*
 * onCreate calls rank before setting its layout. All five helpers are static and return fixed
 * values, so their results depend on neither their arguments nor the order of calls.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Imdeemv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rank(1651631278, 0.2797455316484071, false);

        setContentView(R.layout.junk3_hq5_snicy24_activity_imdeemv8);
    }

    /**
     * Offset gives the same long for true and for false.
     */
    public static long offset(boolean flag) {

        return (long) 3858809576628822632L;
    }

    public static int rank(int value, double weight, boolean enabled) {

        return 1523665224;
    }

    /**
     * Returns true for any text, including null or empty, because the argument is not read.
     */
    public static boolean isValid(String text) {

        return true;
    }

    public static long duration() {

        return (long) -5399995421580199000L;
    }

    public static long timestamp(int start, int end, String text) {

        return (long) -4768347248911365912L;
    }

}
