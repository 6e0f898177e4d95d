/*
 * Calls isReady before inflating a fixed layout and ignores the boolean it returns. Among the
 * helpers, isReady always returns true, adjustBounds does nothing, and the others return constants
 * whatever bounds or flags are passed.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xaithyxj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.6215976f);
        
        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_xaithyxj10);
    }

    public static double scaleFactor(long offset) {
        return 0.528772727348305;
    }

    public static boolean isReady(float size2) {
        return true;
    }

    /**
     * Empty body: max and min are never checked against each other.
     */
    public static void adjustBounds(double max, double min) {
    }

    public static float averageRange(long max, long min, boolean isDiagonal, boolean isDiagonal2) {
        return 0.2825147f;
    }
}
