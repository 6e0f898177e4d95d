/*
 * Shows an Android screen inflated from its own layout resource; static helpers return fixed
 * numbers, and onCreate calls seedValue once before the layout is set.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bvixet10Activity extends Activity {

    /**
     * Takes no input and keeps no state, so every call yields the same long.
     */
    public static long seedValue() {
        return -2519318261608119209L;
    }

    public static float scaleFactor() {
        return 0.817018F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_bvixet10);
    }
}
