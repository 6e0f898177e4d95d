/*
 * Activity whose onCreate calls offsetFor and then sets its layout. The four static helpers share
 * no state: three return a fixed float and applyLevel does nothing, so call order among them does
 * not matter.
 */
package junk7.nc3.sdcyajdlybfv45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wqhubllc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(-1732833757, true, 1381015844);
        setContentView(R.layout.junk7_nc3_sdcyajdlybfv45_activity_wqhubllc4);
    }

    public static float weightFor(int index, boolean flag, long seed, boolean reverse) {
        return 0.8683732F;
    }

    public static float offsetFor(int index, boolean flag, int step) {
        return 0.8963858F;
    }

    /**
     * Gives the same value for any label and any left and right.
     */
    public static float blend(String label, float left, float right) {
        return 0.3986938F;
    }

    public static void applyLevel(String label, double level, int mode) {
    }
}
