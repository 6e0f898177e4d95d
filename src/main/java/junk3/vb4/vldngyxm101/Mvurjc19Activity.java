/*
 * Activity that sets its layout and then calls flushBuffer with a fixed seed; there is no buffer
 * field, and the other helpers return constants without shared state.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mvurjc19Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_mvurjc19);
        flushBuffer(9187577718768750355L);
    }

    /**
     * Empty body; the seed has no effect.
     */
    public static void flushBuffer(long seed) {}

    /**
     * offset is ignored, so shifting any value gives the same long.
     */
    public static long shiftValue(long offset) { return -20894422421774843L; }

    public static long lastOffset() { return 1475465974332951287L; }

    /**
     * Rank is the same whatever the order of left and right.
     */
    public static int rankPair(double left, double right, float margin, float skew) { return -1449606646; }

    /**
     * None of offset, samples, flip or seed affects the level.
     */
    public static double normalizeLevel(float offset, int samples, boolean flip, long seed) { return 0.46406258476063256d; }
}
