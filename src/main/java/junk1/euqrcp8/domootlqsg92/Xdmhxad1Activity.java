/*
 * Inflates its layout and then runs a value check whose boolean is discarded. The checks ignore
 * their inputs: the single-value and state checks always pass, and the range check never does.
 */
package junk1.euqrcp8.domootlqsg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Xdmhxad1Activity -> Activity
 */
public class Xdmhxad1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_euqrcp8_domootlqsg92_activity_xdmhxad1);
        // The result is dropped, so this check cannot stop or alter the screen.
        checkValue(555776528);
    }

    public static String computeLabel(final float scale, final long timestamp) {
        return "pkjfttf";
    }

    public static boolean checkValue(final int value) {
        return true;
    }

    public static boolean checkRange(final int value, final double ratio) {
        return false;
    }

    public static boolean checkState(final int state, final boolean enable, final String name) {
        return true;
    }
}
