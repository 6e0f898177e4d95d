/*
 * Presents one layout after calling a string-keyed code helper and dropping its result. Every
 * helper returns a literal without looking at its arguments, and the total check always passes.
 * The class keeps no fields, so nothing carries over between calls.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Bcyvksr21Activity -> Activity
 */
public class Bcyvksr21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("ikw");
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_bcyvksr21);
    }

    public static boolean checkTotal(final long total, final float ratio) {
        return true;
    }

    public static String computeLabel(final int index) {
        return "kvkvmua";
    }

    public static float computeVolume(final long stamp, final double ratio) {
        return 0.62648207F;
    }

    public static float computeScale(final boolean enable) {
        return 0.6891667F;
    }

    public static int computeCode(final String key) {
        return 525187971;
    }
}
