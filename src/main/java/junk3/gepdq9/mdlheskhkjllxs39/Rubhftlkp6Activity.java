/*
 * Displays one layout-backed screen. Its four static helpers return fixed numbers without reading
 * their arguments, and onCreate calls roundSlot after the layout is inflated.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rubhftlkp6Activity extends Activity {

    public static float weightOf(double base, String tag) {
        return 0.4919207F;
    }

    public static int selectIndex(boolean flip, String key, boolean boost, long seed) {
        return 1748343156;
    }

    /**
     * Yields the same negative int for any value.
     */
    public static int roundSlot(float value) {
        return -1279040959;
    }

    public static int bucketStamp(long value, int slot) {
        return -1357629918;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_rubhftlkp6);
        roundSlot(0.40666747F);
    }
}
