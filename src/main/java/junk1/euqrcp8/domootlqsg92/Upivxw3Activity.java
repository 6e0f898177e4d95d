/*
 * Inflates its layout on creation, then calls a count helper and discards the result. Both helpers
 * return literals that ignore their inputs.
 */
package junk1.euqrcp8.domootlqsg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Upivxw3Activity -> Activity
 */
public class Upivxw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_euqrcp8_domootlqsg92_activity_upivxw3);
        // This runs after the view is set, but the helper has no effect, so calling it earlier
        // would be equivalent.
        computeCount();
    }

    public static long computeStamp(final float scale, final boolean enable, final int count) {
        return -2655184098742694685L;
    }

    public static int computeCount() {
        return -1039865921;
    }
}
