/*
 * Calls computeCheck with a literal string and then sets a fixed layout when created. Each helper
 * returns one constant no matter what it is passed: isAccepted is always true, isDisabled is
 * always false, and the numeric ones return fixed values.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class CheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCheck("yfbwe");

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_sncqjind19);
    }

    public static int computeLimitCount() {
        return 1020072791;
    }

    public static double computeBlend(double value, boolean flag, double scale) {
        return 0.18582224141492087d;
    }

    public static long computeCheck(String text) {
        return 4256449707811093846L;
    }

    public static boolean isAccepted(float ratio, int count, String tag) {
        return true;
    }

    public static boolean isDisabled(boolean flag) {
        return false;
    }
}
