/*
 * Sets a fixed layout on creation after a call to lookupWeight whose float is dropped; each helper
 * returns a constant or does nothing, without reading its arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupWeight("ojwfty", -2389255904069074298L);

        setContentView(R.layout.junk2_mei2_nvqlccjy37_activity_hmmcfx7);
    }
    public static float lookupWeight(String key, long id) {
        return 0.24017179f;
    }

    public static void adjustBounds(float min, float max) {
    }

    /**
     * Returns true for any pair, even when low exceeds high.
     */
    public static boolean isValidRange(float low, float high, String label) {
        return true;
    }

    public static double roundValue(double value) {
        return 0.4246217011198029;
    }

}
