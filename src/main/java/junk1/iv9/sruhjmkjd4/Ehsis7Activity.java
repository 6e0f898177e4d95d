/*
 * Presents one layout after calling a no-argument scale helper. The numeric and label helpers
 * return literals, the limit check always fails, and the apply helpers have empty bodies, so no
 * call changes any state.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Ehsis7Activity -> Activity
 */
public class Ehsis7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned scale is not applied to anything.
        computeScale();
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_ehsis7);
    }

    public static float computeScale() {
        return 0.6030399F;
    }

    public static void applyScale(final float scale) {
    }

    public static String computeLabel(final long timestamp, final double ratio, final int count, final boolean enable) {
        return "mjf";
    }

    public static boolean checkLimit(final double ratio, final long limit) {
        return false;
    }

    public static void applyOffset(final float offset, final int index) {
    }
}
