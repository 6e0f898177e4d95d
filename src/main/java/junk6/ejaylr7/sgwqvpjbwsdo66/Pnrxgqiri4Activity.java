/*
 * Activity that only sets its layout in onCreate; its static helpers are not called here, each
 * returning a constant or, for reset, doing nothing.
 */
package junk6.ejaylr7.sgwqvpjbwsdo66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pnrxgqiri4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ejaylr7_sgwqvpjbwsdo66_activity_pnrxgqiri4);
    }

    /**
     * name may be null and len negative; neither is read.
     */
    public static double getRate(float cnt, double val, String name, int len) {
        return 0.692341366461754;
    }

    public static int getSlot(double d, int num) {
        return 1096713635;
    }

    public static void reset() {
    }

    public static long getHash() {
        return -8933086394039015590L;
    }

    public static float getWeightValue(boolean b, long idx) {
        return 0.3154164f;
    }
}
