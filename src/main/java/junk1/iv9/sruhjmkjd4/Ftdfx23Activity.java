/*
 * Creates a screen by calling its single helper, which returns a fixed double whatever flag,
 * number, string or float it gets, and then inflating its layout.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Ftdfx23Activity -> Activity
 */
public class Ftdfx23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFillParams(false, -8012714768778039749L, "tpqpdwqm", 0.07380283F);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_ftdfx23);
    }

    public static double computeFillParams(final boolean info, final long value, final String view, final float row) {
        return 0.09911854525346409;
    }
}
