/*
 * Holds three static helpers that ignore their arguments and return constants; onCreate calls only
 * computeRatio, drops its float, and then inflates the layout.
 */
package junk0.xeuu6.ummcclngbs44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ynhsoni4Activity extends Activity {

    public static float computeScale(double ratio, float scale, int count, boolean enabled) {
        return 0.5384327f;
    }

    /**
     * The stamp, ratio and scale arguments are never read; every call yields 0.73562413f.
     */
    public static float computeRatio(long stamp, double ratio, float scale) {
        return 0.73562413f;
    }

    public static long computeStamp() {
        return -1663401711890164155L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-4760684571457663386L, 0.8151802330573836, 0.90386564f);
        setContentView(R.layout.junk0_xeuu6_ummcclngbs44_activity_ynhsoni4);
    }
}
