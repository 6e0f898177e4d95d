/*
 * Shows a single layout-backed screen. recordEntry is empty, isValidPair always yields true,
 * labelFor returns a fixed string, and onCreate calls labelFor after the layout is inflated.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bfvopwap11Activity extends Activity {

    public static void recordEntry(double score, String tag, long stamp, String prefix) {}

    /**
     * Returns true even when left is null.
     */
    public static boolean isValidPair(String left, float gain, float bias) {
        return true;
    }

    public static String labelFor(float seed) {
        return "trkk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_bfvopwap11);
        labelFor(0.16131067F);
    }
}
