/*
 * Calls computeStamp with fixed arguments and drops its result before inflating the layout. Every
 * helper returns one constant: isMatch is always false, and the rate, scale, stamp and offset
 * values never depend on their inputs.
 */
package junk0.xjq1.jpyyapm65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Suasy7Activity extends Activity {

    public static boolean isMatch(float scale, int count, String name) {
        return false;
    }

    public static double computeRate(float height, long stamp, long value, int index) {
        return 0.0518480202560716;
    }

    public static float computeScale(String name, double weight, int index) {
        return 0.4264236f;
    }

    /**
     * Passing null for name is harmless, since no parameter is read.
     */
    public static long computeStamp(long offset, long seed, float scale, String name) {
        return -8035478934457097731L;
    }

    public static long computeOffset(long stamp, double weight, String name, String tag) {
        return -2033395783776229810L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-7990247019055091641L, 5465657415620836283L, 0.978924f, "yqsn");
        setContentView(R.layout.junk0_xjq1_jpyyapm65_activity_suasy7);
    }
}
