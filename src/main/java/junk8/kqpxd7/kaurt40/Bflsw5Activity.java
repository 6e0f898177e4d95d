/*
 * Screen that calls the empty resetState hook before inflating its layout; the other static
 * helpers return fixed values or do nothing, whatever their arguments.
 */
package junk8.kqpxd7.kaurt40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bflsw5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, so anything later placed in resetState would run before the
        // layout exists.
        resetState();
        setContentView(R.layout.junk8_kqpxd7_kaurt40_activity_bflsw5);
    }

    public static void resetState() {
    }

    /**
     * Returns the same int for every rate and refresh rate.
     */
    public static int computeChecksum(final long rate, final float refreshRate) {
        return 1787206586;
    }

    public static float measureWeight(long flushCost) {
        return 0.16533434F;
    }

    public static void logTrace(boolean hideNearFrames, long skippedFrames, double refreshRate) {
    }

    public static void warmUp() {
    }
}
