/*
 * Creates a screen by calling its single helper, which returns a fixed double without reading its
 * float argument, and then inflating its layout.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Nyujq22Activity -> Activity
 */
public class Nyujq22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNetLoadFile(0.1967048F);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_nyujq22);
    }

    public static double computeNetLoadFile(final float coordString) {
        return 0.16321829522442022;
    }
}
