/*
 * Computes a stamp from a delay, count and tag before loading the layout; all four static helpers
 * return literal constants, so the stamp is the same for any inputs.
 */
package junk9.dwlhx6.xriipqvxx21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mydhu6Activity extends Activity {


    public static double ratioOf(long x) {
        return 0.09500274618935556;
    }

    public static float gainLevel(int level, long time) {
        return 0.2803977f;
    }

    public static int windowLength(boolean open, long start, double scale) {
        return 883010667;
    }

    /**
     * None of delay, count or tag affects the returned long, and the tag is never dereferenced, so
     * a null tag raises no error.
     */
    public static long deadlineStamp(double delay, int count, String tag) {
        return 1321086723818574986L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deadlineStamp(0.5889513727904703, -1348687322, "itiesrbhhn");

        setContentView(R.layout.junk9_dwlhx6_xriipqvxx21_activity_mydhu6);

    }
}
