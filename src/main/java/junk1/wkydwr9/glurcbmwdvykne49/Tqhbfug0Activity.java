/*
 * Sets its layout first and then calls verifyRange, whose result is dropped; each static helper
 * returns one constant without reading its arguments.
 */
package junk1.wkydwr9.glurcbmwdvykne49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tqhbfug0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wkydwr9_glurcbmwdvykne49_activity_tqhbfug0);
        // verifyRange returns true even here, where lower 0.904 exceeds upper 0.594, so bounds in
        // either order give true.
        verifyRange(0.9040323659853534, 0.5936577110987433, 1413718345);
    }

    public static boolean checkReady(long timestamp) {
        return true;
    }

    public static double computeLevel(long base, boolean enabled, int count) {
        return 0.39773302348188033;
    }

    public static boolean verifyRange(double lower, double upper, int count) {
        return true;
    }

    public static String joinNames(String first, String second) {
        return "hsiteh";
    }

}
