/*
 * Shows one layout; creation calls a tag helper with a timestamp and discards the string. The
 * helpers return fixed values, the scale check always fails, and the limit helper has an empty
 * body, so no call alters state.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Msnkf12Activity -> Activity
 */
public class Msnkf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any timestamp yields the same tag.
        computeTag(5126067941447562993L);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_msnkf12);
    }

    public static String computeTag(final long timestamp) {
        return "cymktgl";
    }

    public static boolean checkScale(final float grad, final boolean enable) {
        return false;
    }

    public static void applyLimit(final int limit) {
    }

    public static float computeScale(final double ratio, final boolean enable, final long timestamp) {
        return 0.8507793F;
    }

    public static long computeStamp(final String keyword) {
        return 382007421671305720L;
    }
}
