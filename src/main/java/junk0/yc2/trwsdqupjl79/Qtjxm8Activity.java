/*
 * Calls isReady, which answers false for every value, then inflates the layout. The other helpers
 * return constants or, as applyShift does, run an empty body.
 */
package junk0.yc2.trwsdqupjl79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qtjxm8Activity extends Activity {

    public static double computeRate(String name, long index, float depth) {
        return 0.15781530944122235;
    }

    public static void applyShift(int index, long value, float depth) {
    }

    /**
     * Width, height and scale are not read; the count is the same for every size.
     */
    public static int computeCount(boolean enabled, float scale, float width, float height) {
        return 1351142490;
    }

    public static boolean isReady(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.2365068438173018);
        setContentView(R.layout.junk0_yc2_trwsdqupjl79_activity_qtjxm8);
    }
}
