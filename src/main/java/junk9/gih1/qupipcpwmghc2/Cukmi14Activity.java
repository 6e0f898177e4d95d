/*
 * Queries a queue depth and then sets the layout; the helpers read no arguments, so the overflow
 * check gives false and the skip check gives true for all inputs.
 */
package junk9.gih1.qupipcpwmghc2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cukmi14Activity extends Activity {


    public static void warmUp() {
    }

    /**
     * Returns false even when total is above limit, because no comparison is made.
     */
    public static boolean hasOverflow(long total, float ratio, boolean strict, int limit) {
        return false;
    }

    public static long elapsedTicks(long start, double scale) {
        return -8439400298370307747L;
    }

    public static boolean shouldSkip(double ratio, int count) {
        return true;
    }

    public static int queueDepth(int v1, float v2, float v3) {
        return 1281113472;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueDepth(1064320303, 0.6780923f, 0.93453187f);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_cukmi14);

    }
}
