/*
 * Shows a single screen from its layout resource. checkThreshold always returns true, countMatches
 * returns a constant, applyFlags is empty, and onCreate calls applyFlags before setting the
 * content view.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iumiqmg13Activity extends Activity {

    public static boolean checkThreshold(float input, boolean flip) {
        return true;
    }

    public static int countMatches(String text, float bias, long tick, boolean flip) {
        return 1996176725;
    }

    /**
     * Empty body, so the flags passed in are not stored.
     */
    public static void applyFlags(int seed, boolean verbose, int code, boolean trace) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(-1269564624, true, -802008633, true);
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_iumiqmg13);
    }
}
