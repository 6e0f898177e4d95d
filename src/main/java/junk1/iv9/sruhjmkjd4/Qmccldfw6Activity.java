/*
 * Inflates its layout and then calls a value helper with an empty body, so the value and time
 * given are not kept. The remaining helpers return literals, the name check fails for every input,
 * and reset does nothing.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Qmccldfw6Activity -> Activity
 */
public class Qmccldfw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_qmccldfw6);
        applyValue(0.8635984455193052, -1286780345);
    }

    public static boolean checkName(final int index, final String name) {
        return false;
    }

    public static void applyValue(final double value, final int time) {
    }

    public static double computeRatio() {
        return 0.8853579017576174;
    }

    public static double computeScale(final double value) {
        return 0.9906872525310817;
    }

    public static void reset() {
    }
}
