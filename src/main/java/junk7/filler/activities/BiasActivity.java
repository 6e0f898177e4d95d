/*
 * Inflates a generated layout, then calls computeBias with fixed values; each static helper
 * returns a literal regardless of its arguments, so the call after setContentView does not change
 * what is displayed.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_jsn2_vxjkwhpbopqffd80_activity_suedwo0);

        computeBias(0.6846721F, "aohdtu");
    }

    public static float computeBias(float v, String s) {
        return 0.8391239F;
    }

    public static boolean isClose(float v, double d) {
        return false;
    }

    public static String getCaption() {
        return "kdwlkuf";
    }
}
