/*
 * Builds a screen from one layout, calling a four-argument helper first and discarding its double
 * result. Every helper ignores its inputs and returns a literal, so no result depends on the
 * values given.
 */
package junk1.euqrcp8.domootlqsg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Nyonur10Activity -> Activity
 */
public class Nyonur10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changing these literals changes nothing, since the callee reads none of them.
        computeValue(0.697038279036082, 0.9228595F, 0.5309901F, 0.21827477F);
        setContentView(R.layout.junk1_euqrcp8_domootlqsg92_activity_nyonur10);
    }

    public static double computeValue(final double base, final float x, final float y, final float z) {
        return 0.2924474250032568;
    }

    public static long computeStamp(final boolean enable, final double ratio, final float scale, final String name) {
        return -8141162265601651794L;
    }

    public static double computeScale(final float factor) {
        return 0.7844043102540091;
    }
}
