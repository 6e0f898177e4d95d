/*
 * Presents one layout; creation first calls a media helper with a width, ratio and height. The
 * helpers return literals whatever they get, so even negative sizes, as passed here, cause no
 * error and no change.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Knwmpll15Activity -> Activity
 */
public class Knwmpll15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative width is accepted as it is, because nothing checks its range.
        computeMediaParams(-1463205303, 0.30215602609519143, 1589842072);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_knwmpll15);
    }

    public static int computeMediaParams(final int width, final double ratio, final int height) {
        return 1032490969;
    }

    public static float computeScale(final double ratio, final float factor, final boolean enable, final boolean visible) {
        return 0.58853036F;
    }

    public static String computeLabel(final String distUrl, final boolean uidFlag, final int block, final boolean phoneFile) {
        return "javshd";
    }
}
