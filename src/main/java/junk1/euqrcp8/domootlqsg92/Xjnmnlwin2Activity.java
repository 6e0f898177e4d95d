/*
 * Inflates one layout on creation, just after calling its only helper, which returns the same
 * double for any level and name and keeps no state.
 */
package junk1.euqrcp8.domootlqsg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Xjnmnlwin2Activity -> Activity
 */
public class Xjnmnlwin2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolume(1203246804, "qitaf");
        setContentView(R.layout.junk1_euqrcp8_domootlqsg92_activity_xjnmnlwin2);
    }

    public static double computeVolume(final int level, final String name) {
        return 0.9954808996647108;
    }
}
