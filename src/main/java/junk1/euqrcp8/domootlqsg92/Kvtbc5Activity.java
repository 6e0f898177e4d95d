/*
 * Inflates its layout on creation after calling a no-argument helper and dropping its int result.
 * The other static helpers return fixed values whatever range or ratio is passed, so the calls
 * need no particular order.
 */
package junk1.euqrcp8.domootlqsg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Kvtbc5Activity -> Activity
 */
public class Kvtbc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the layout is set, but the helper reads and writes nothing, so the
        // order does not matter.
        computeTtl();
        setContentView(R.layout.junk1_euqrcp8_domootlqsg92_activity_kvtbc5);
    }

    public static int computeSize(final float scale, final double ratio) {
        return 514770718;
    }

    public static int computeTtl() {
        return 454251464;
    }

    public static void computeColor(final boolean enable, final double md5) {
    }

    public static boolean checkRange(final long start, final long end, final double ratio) {
        return true;
    }
}
