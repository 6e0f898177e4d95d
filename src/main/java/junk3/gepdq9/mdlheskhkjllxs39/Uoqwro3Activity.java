/*
 * Presents one layout-backed screen. mixToggle returns a constant for any on and seed, and
 * onCreate calls it before the layout is inflated.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uoqwro3Activity extends Activity {

    public static long mixToggle(boolean on, long seed) {
        return 7592260476142921018L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixToggle(true, -6548419877174774911L);
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_uoqwro3);
    }
}
