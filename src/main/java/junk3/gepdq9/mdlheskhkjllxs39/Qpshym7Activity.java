/*
 * Presents one layout-backed screen. stampFrom and adjustLevel return fixed values regardless of
 * their arguments, and onCreate calls adjustLevel before inflating the view.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qpshym7Activity extends Activity {

    public static long stampFrom(float seed, double jitter, double skew) {
        return 8987308791456244068L;
    }

    /**
     * Neither drift nor skip changes the result.
     */
    public static double adjustLevel(float level, boolean drift, boolean skip) {
        return 0.9776153078593388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.9772583F, false, true);
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_qpshym7);
    }
}
