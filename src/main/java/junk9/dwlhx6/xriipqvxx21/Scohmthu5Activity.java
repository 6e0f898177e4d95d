/*
 * Mixes four signal values before loading the layout; the mix and the other helpers return fixed
 * constants, so the visible result of onCreate is just the inflated layout.
 */
package junk9.dwlhx6.xriipqvxx21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Scohmthu5Activity extends Activity {


    /**
     * Returns one constant whatever the three flags and the mask are, since none of them is read.
     */
    public static int packFlags(boolean first, boolean second, boolean third, int mask) {
        return -1550572278;
    }

    public static int maxSlots() {
        return 926563740;
    }

    public static long spanNanos(double start, double end, long base, int steps) {
        return 6807580894520561340L;
    }

    public static double blendValue(float alpha, long time, double value) {
        return 0.8755099472068043;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSignal(0.17214614f, 0.5865906967042092, 0.9577911f, 0.6830437853283687);

        setContentView(R.layout.junk9_dwlhx6_xriipqvxx21_activity_scohmthu5);

    }

    /**
     * Declared after onCreate but static, so the earlier call resolves to it; v1 to v4 are
     * ignored.
     */
    public static int mixSignal(float v1, double v2, float v3, double v4) {
        return -732897536;
    }
}
