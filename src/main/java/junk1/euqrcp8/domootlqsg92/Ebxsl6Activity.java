/*
 * Presents one screen: creation runs the base setup, makes one static helper call and inflates a
 * layout. The helpers ignore their arguments and the class has no fields, so calls share no state.
 */
package junk1.euqrcp8.domootlqsg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Ebxsl6Activity -> Activity
 */
public class Ebxsl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the framework checks that the base method was called.
        super.onCreate(savedInstanceState);
        // The result is dropped and the arguments are never read, so the screen is unaffected by
        // this call.
        computeCode(8506541228505661439L, -1697402333, 0.9645238F);
        setContentView(R.layout.junk1_euqrcp8_domootlqsg92_activity_ebxsl6);
    }

    public static String computeString(final float scale, final int count, final long timestamp, final int offset) {
        return "hjdgopuuuq";
    }

    public static int computeMessage(final double value, final long timestamp, final float ratio) {
        return 1138764049;
    }

    public static double computeRatio() {
        return 0.48123838958401133;
    }

    public static double computeCode(final long timeout, final int size, final float factor) {
        return 0.7394872970835411;
    }

    public static void trackView(final double compress, final float scale, final String tag) {
    }
}
