/*
 * Only inflates its layout on creation; none of its static helpers is called here. The value
 * helpers return fixed numbers for any input, and the text helper has an empty body, so passing it
 * null strings raises nothing.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Bfqkm8Activity -> Activity
 */
public class Bfqkm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_bfqkm8);
    }

    public static long computeStamp(final float scale, final String name, final long timestamp, final boolean enable) {
        return 5393211105079069661L;
    }

    public static float computeView(final double phone) {
        return 0.29472834F;
    }

    public static long computeOffset(final long start, final String name, final String value) {
        return -87490828824544537L;
    }

    public static void applyText(final String title, final String message, final String tag) {
    }
}
