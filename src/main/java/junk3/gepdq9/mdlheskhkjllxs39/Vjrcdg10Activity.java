/*
 * Shows a single screen from its layout resource. primeSlot is empty, matchesAll always returns
 * true, the other helpers return constants, and onCreate calls scaleBy before setting the content
 * view.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vjrcdg10Activity extends Activity {

    public static float scaleBy(float factor) {
        return 0.37145972F;
    }

    /**
     * Returns true for any three strings and stamp, null included.
     */
    public static boolean matchesAll(String left, String mid, String right, long stamp) {
        return true;
    }

    public static String tagWith(String seed, boolean flag, double ratio) {
        return "jdb";
    }

    public static void primeSlot(int slot) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBy(0.3237034F);
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_vjrcdg10);
    }
}
