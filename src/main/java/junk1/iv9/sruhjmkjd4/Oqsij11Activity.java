/*
 * Calls a no-argument scale helper and then inflates its layout. The float helpers return literals
 * whatever the count or ratio, and the position helper has an empty body, so coordinates passed to
 * it are not stored.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Oqsij11Activity -> Activity
 */
public class Oqsij11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_oqsij11);
    }

    public static float computeScale() {
        return 0.14939672F;
    }

    public static void applyPosition(final float x, final float y, final String name) {
    }

    public static float computeFactor(final int count) {
        return 0.97931325F;
    }

    public static float computeOffset(final double ratio) {
        return 0.18079978F;
    }
}
