/*
 * Shows an Android screen from its own layout resource; onCreate calls scoreSample with literal
 * arguments before inflating the layout.
 */
package junk2.aah9.fldlwudy7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uylay3Activity extends Activity {

    /**
     * All four inputs are ignored, so the score is fixed.
     */
    public static double scoreSample(float weight, long step, float level, double scale) {
        return 0.7561259913786341;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(0.5079423F, -6049225629302643400L, 0.61252695F, 0.8963526667047014);
        setContentView(R.layout.junk2_aah9_fldlwudy7_activity_uylay3);
    }
}
