/*
 * Shows one layout; creation calls a helper with a long, a string and a flag, then inflates the
 * view. The helpers return constants whatever they receive: the readiness check always reports
 * false and the limit check never passes.
 */
package junk1.euqrcp8.domootlqsg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

/**
 *  1. 模块继承关系：Activity
 *  2. 模块继承关系：Tdhchh9Activity -> Activity
 */
public class Tdhchh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No argument is read, so even a null string here would raise no error.
        computeRepoly(-8982818314609422736L, "gnhhbsamn", true);
        setContentView(R.layout.junk1_euqrcp8_domootlqsg92_activity_tdhchh9);
    }

    public static void trackEvent(final long timestamp, final int count, final String name, final String value) {
    }

    public static boolean checkLimit(final double ratio, final long limit) {
        return false;
    }

    public static int computeRepoly(final long size, final String hook, final boolean enable) {
        return 157533187;
    }

    public static boolean isReady() {
        return false;
    }

    public static double computeRatio(final long total) {
        return 0.4800355590818429;
    }
}
