/*
 * Inflates its layout, then calls a screen-adapter helper and drops its double result. Every
 * helper returns a literal without reading its inputs: the name check accepts any name, null
 * included, and the count helper ignores whether start comes before end.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Mvbfpn19Activity -> Activity
 */
public class Mvbfpn19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_mvbfpn19);
        // This runs after inflation but changes neither the view nor any field.
        computeScreenAdapterParams(0.3097368F, false, 0.9700811411157023);
    }

    public static boolean checkName(final String name) {
        return true;
    }

    public static double computeScreenAdapterParams(final float diff, final boolean mode, final double ratio) {
        return 0.0355497374915299;
    }

    public static double computeScale(final float factor) {
        return 0.5767450193218128;
    }

    public static int computeCount(final double ratio, final long start, final long end, final float scale) {
        return 576614849;
    }

    public static double computeRatio(final double value) {
        return 0.13660934479877673;
    }
}
