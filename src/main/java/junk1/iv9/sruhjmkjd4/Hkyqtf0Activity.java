/*
 * Inflates its layout on creation after calling a code helper with one int. The helpers return
 * fixed values, so the code helper yields the same number for negative, zero or positive input.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Hkyqtf0Activity -> Activity
 */
public class Hkyqtf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-1999739039);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_hkyqtf0);
    }

    public static String computeLabel(final String name, final int width, final int height, final float scale) {
        return "wqdt";
    }

    public static int computeCode(final int value) {
        return 921623007;
    }

    public static int computeCount() {
        return -1097962702;
    }
}
