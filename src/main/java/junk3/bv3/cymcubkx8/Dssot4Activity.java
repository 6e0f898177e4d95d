/*
 * Displays one layout-backed screen. pickIndex and scaleValue return fixed values whatever their
 * inputs, and onCreate invokes pickIndex before setting the content view.
 */
package junk3.bv3.cymcubkx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dssot4Activity extends Activity {

    public static int pickIndex(boolean flag, long adjust, long base, boolean strict) {
        return 1416555638;
    }

    public static double scaleValue(int idx, String tag, double ratio, float bias) {
        return 0.3297174954494828;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so no views exist yet at this point.
        pickIndex(true, 4287513354057215083L, 3593532205187944426L, true);
        setContentView(R.layout.junk3_bv3_cymcubkx8_activity_dssot4);
    }
}
