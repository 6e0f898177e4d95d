/*
 * Shows an Android screen from its own layout resource; interpolateAt is called after the layout
 * is inflated.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uitggbltc14Activity extends Activity {

    /**
     * Returns one literal string for any value and count.
     */
    public static String nameForPair(int value, int count) {
        return "ggb";
    }

    /**
     * No interpolation takes place: the same double comes back for every pair of inputs.
     */
    public static double interpolateAt(double value, double level) {
        return 0.5328871275849596;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_uitggbltc14);
        interpolateAt(0.39755501496974255, 0.5469766011085329);
    }
}
