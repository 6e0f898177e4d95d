/*
 * Shows a single layout-backed screen. markLabel is empty, the other static helpers return
 * constants independent of their parameters, and onCreate calls slotFor before inflating the
 * layout.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tpxat16Activity extends Activity {

    public static int countFlags(long stamp, int bias, boolean left, boolean right) {
        return -1568614285;
    }

    public static void markLabel(String token, int seed, float factor, boolean left) {}

    public static double ratioFromKey(long stamp, String tag, long salt) {
        return 0.4300206651820433;
    }

    /**
     * Returns the same slot for any name, null included, and for any time value.
     */
    public static int slotFor(String name, long now) {
        return 1162500419;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotFor("gsp", -8214737319945561357L);
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_tpxat16);
    }
}
