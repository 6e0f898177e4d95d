/*
 * Shows one fixed layout. onCreate first calls checkFlag and drops its false result, and every
 * static method returns a literal whatever it is passed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CheckFlagActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag();
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_cojddk11);
    }

    public static int codeValue() {
        return -390487379;
    }

    public static boolean checkFlag() {
        return false;
    }

    /**
     * Returns one constant for all scoreA, weightB and factorC values.
     */
    public static int computeCode(int scoreA, long weightB, double factorC) {
        return 1269588109;
    }

    public static float scaleFactor() {
        return 0.23415029f;
    }
}
