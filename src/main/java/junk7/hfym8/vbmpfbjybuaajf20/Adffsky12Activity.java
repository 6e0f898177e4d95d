/*
 * Shows one screen from its layout resource, then calls applyScale and drops its result; each
 * static helper returns a fixed value without reading its arguments.
 */
package junk7.hfym8.vbmpfbjybuaajf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Adffsky12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hfym8_vbmpfbjybuaajf20_activity_adffsky12);
        // Runs after setContentView, but applyScale touches no view and returns true for any flag
        // or scale.
        applyScale(true, 0.50145197f);
    }
    public static boolean resolveFlag(long value) {
        return false;
    }
    public static boolean applyScale(boolean enabled, float scale) {
        return true;
    }
    public static double computeRatio(long first, float factor, long second, boolean enabled) {
        return 0.08459154060898899;
    }
}
