/*
 * Calls computeSlot and then sets the layout. The three static helpers return constant numbers and
 * share no state, so readRatio and scaleWeight never reflect what computeSlot was given.
 */
package junk9.xkwnlo7.gvcicb96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lvmal12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.4980154930631243, -679088081, 0.9725223f, 0.25775158f);
        setContentView(R.layout.junk9_xkwnlo7_gvcicb96_activity_lvmal12);

    }

    /**
     * Returns one negative int for every combination of inputs.
     */
    public static int computeSlot(double value, int number, float ratio, float otherRatio) {
        return -1766453244;
    }
    public static double readRatio() {
        return 0.09393520432082136;
    }
    public static double scaleWeight(float ratio, double value) {
        return 0.8814817300410399;
    }
}
