/*
 * Shows one layout; creation first calls a no-argument ratio helper and drops its value. The
 * helpers return literals regardless of input, and the name check rejects every name, null
 * included.
 */
package junk1.euqrcp8.domootlqsg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Ylcgbl7Activity -> Activity
 */
public class Ylcgbl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has no effect on the layout inflated next.
        computeRatio();
        setContentView(R.layout.junk1_euqrcp8_domootlqsg92_activity_ylcgbl7);
    }

    public static String computeLabel(final boolean enable, final boolean visible, final long timestamp, final double ratio) {
        return "sianp";
    }

    public static double computeRatio() {
        return 0.7015857509086346;
    }

    public static boolean checkName(final String name) {
        return false;
    }

    public static int computeCount(final long total) {
        return 1121085229;
    }
}
