/*
 * Shows one layout; creation calls a group-rate helper with a rate, a flag and start and end
 * values before inflating it. All helpers ignore their parameters, so each call gives the same
 * literal, and the name check rejects any pair of strings.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Pvfmjbuu27Activity -> Activity
 */
public class Pvfmjbuu27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start is greater than end here, and nothing compares them.
        computeGroupRate(0.20636886797341525, false, 856359145, 315588793);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_pvfmjbuu27);
    }

    public static double computeRatio(final int count) {
        return 0.4540562263247634;
    }

    public static float computeScale(final boolean enable, final int count) {
        return 0.356031F;
    }

    public static boolean checkName(final String name, final String value) {
        return false;
    }

    public static int computeGroupRate(final double rate, final boolean enable, final int start, final int end) {
        return 367938056;
    }

    public static long computeStamp(final long timestamp) {
        return -8922525457638900691L;
    }
}
