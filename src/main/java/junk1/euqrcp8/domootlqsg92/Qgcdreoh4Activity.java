/*
 * Only inflates its layout on creation; its one static helper returns the same fixed string on
 * every call and is not invoked here.
 */
package junk1.euqrcp8.domootlqsg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Qgcdreoh4Activity -> Activity
 */
public class Qgcdreoh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_euqrcp8_domootlqsg92_activity_qgcdreoh4);
    }

    public static String computeCss() {
        return "dqvxotkhl";
    }
}
