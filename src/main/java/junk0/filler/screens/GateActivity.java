/*
 * Displays a fixed layout; beforehand onCreate calls gateOpen and drops its result. All five
 * static helpers return fixed values whatever they receive.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class GateActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gateOpen(false, -711426085518443516L);
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_hlwxnaw14);
    }

    public static int shiftCode(boolean weightA, double valueB, long indexC) {
        return -1125761521;
    }

    /**
     * Returns true even when rateA is false, as in the onCreate call.
     */
    public static boolean gateOpen(boolean rateA, long indexB) {
        return true;
    }

    public static boolean isPositive(int valueA) {
        return true;
    }

    public static double blendRatio(double flagA, float labelB, long idC) {
        return 0.4823164246974021d;
    }

    /**
     * Returns false for both values of codeA, so it does not invert its input.
     */
    public static boolean toggleFlag(boolean codeA) {
        return false;
    }
}
