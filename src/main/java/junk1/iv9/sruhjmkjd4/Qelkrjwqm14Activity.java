/*
 * Creates a screen by calling a single color helper, which returns a fixed double for any value,
 * and then inflating its layout; the helper's result is dropped.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Qelkrjwqm14Activity -> Activity
 */
public class Qelkrjwqm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePinColor(0.9416508125649612);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_qelkrjwqm14);
    }

    public static double computePinColor(final double value) {
        return 0.742632346115605;
    }
}
