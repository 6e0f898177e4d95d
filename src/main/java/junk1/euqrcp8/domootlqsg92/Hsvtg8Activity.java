/*
 * Inflates a fixed layout when created, after one static helper call whose result is discarded.
 * Every non-void helper returns the same literal for any input, and none of them touches state.
 */
package junk1.euqrcp8.domootlqsg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Hsvtg8Activity -> Activity
 */
public class Hsvtg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callee ignores these flags and sizes, so changing them alters nothing.
        computeColor(true, true, 0.8766689457446635, 0.054352756542259906);
        setContentView(R.layout.junk1_euqrcp8_domootlqsg92_activity_hsvtg8);
    }

    public static long computeTimestamp(final int count, final long start, final double ratio, final long end) {
        return -777513480654883026L;
    }

    public static int computeColor(final boolean enable, final boolean visible, final double width, final double height) {
        return -41572670;
    }

    public static float computeScale() {
        return 0.047836483F;
    }

    public static void setUid(final String poplist) {
    }
}
