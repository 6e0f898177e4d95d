/*
 * Inflates one layout after calling its only helper, which returns the same label string for any
 * scale; that result is dropped.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Nrnrhoql1Activity -> Activity
 */
public class Nrnrhoql1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(0.9445121F);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_nrnrhoql1);
    }

    public static String computeLabel(final float scale) {
        return "poamqspksv";
    }
}
