/*
 * Presents one screen: onCreate calls a parameterless helper that returns true, discards the
 * result, and sets the layout. The other helpers also return literals without reading their
 * arguments.
 */
package junk5.egq5.bpktnirytblwu14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gfoworl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrueDefault();
        setContentView(R.layout.junk5_egq5_bpktnirytblwu14_activity_gfoworl6);
    }

    public static boolean alwaysTrueDefault() {
        return true;
    }

    public static double fixedDoubleFromTextFlag(String s, long input, boolean flag) {
        return 0.3578749444276139;
    }

    /**
     * Returns the same float for any input, i, s or i1, including a null s.
     */
    public static float fixedFloatFromMixed(long input, int i, String s, int i1) {
        return 0.67912453F;
    }

    public static String fixedStringDefault() {
        return "pjdgsf";
    }
}
