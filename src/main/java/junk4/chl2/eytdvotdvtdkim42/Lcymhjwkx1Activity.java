/*
 * Activity that shows a fixed layout; clearBuffer does nothing and the other static helpers return
 * constants, with onCreate calling checkMatch first.
 */
package junk4.chl2.eytdvotdvtdkim42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lcymhjwkx1Activity extends Activity {

    public static void clearBuffer() {
    }

    public static int computeStep(boolean use,
                                  long bias) {
        return 1363842976;
    }

    public static double sampleShift(double input,
                                     String prefix) {
        return 0.02683162763590341;
    }

    public static double sampleDensity(double level) {
        return 0.09435041700964353;
    }

    /**
     * Reports false for every pair, even when lhs and rhs are equal or both null, since neither is
     * compared.
     */
    public static boolean checkMatch(String lhs,
                                     String rhs) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMatch("ktychf", "uxipbe");
        setContentView(R.layout.junk4_chl2_eytdvotdvtdkim42_activity_lcymhjwkx1);
    }

}
