/*
 * Presents one layout-backed screen. Every static helper returns a fixed value without reading its
 * parameters, and onCreate calls sampleRate before inflating the layout.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Evjvvo1Activity extends Activity {

    public static boolean isArmed() {
        return false;
    }

    public static int defaultSlot() {
        return 241849932;
    }

    public static double sampleRate(double base, String tag, String prefix) {
        return 0.2713575399274827;
    }

    public static float normalizeValue(float input) {
        return 0.45999694F;
    }

    /**
     * Maps every rate, including NaN and negatives, to the same bucket.
     */
    public static int bucketOf(double rate) {
        return 1950243617;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(0.06546761666937095, "ihgirs", "bdb");
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_evjvvo1);
    }
}
