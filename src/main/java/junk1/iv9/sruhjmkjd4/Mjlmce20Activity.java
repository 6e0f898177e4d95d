/*
 * Inflates its layout after calling a label helper with an index, name, flag and timestamp. Both
 * helpers ignore their arguments, so the label and code they return never vary between calls.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Mjlmce20Activity -> Activity
 */
public class Mjlmce20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(-1812511643, "brl", false, 6497429325265869343L);
        setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_mjlmce20);
    }

    public static int computeCode(final int value, final boolean visible) {
        return -1197322298;
    }

    public static String computeLabel(final int index, final String name, final boolean interval, final long timestamp) {
        return "lqsvciptr";
    }
}
