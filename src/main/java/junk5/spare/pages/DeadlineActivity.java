/*
 * Shows one Android screen. onCreate calls computeDeadline before inflating its layout.
 * computeDeadline and isAllowed return constants for every flag and scale, and adjustPadding
 * ignores both of its ints.
 */
package junk5.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DeadlineActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeDeadline(false, true);
        setContentView(R.layout.junk5_nauh8_aokomhidyjqtwm76_activity_dfgqc4);
    }

    public static boolean isAllowed(boolean flag, float scale) {
        return true;
    }

    public static void adjustPadding(int left, int right) {}

    /**
     * It returns the same long for all four combinations of the two flags.
     */
    public static long computeDeadline(boolean flag, boolean other) {
        return -5645522286437912012L;
    }
}
