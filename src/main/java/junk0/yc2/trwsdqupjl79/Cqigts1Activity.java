/*
 * Calls computeRate with two true flags and drops its result before inflating the layout. Each of
 * the five helpers returns a fixed value, so no mix of true and false flags changes what comes
 * back.
 */
package junk0.yc2.trwsdqupjl79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cqigts1Activity extends Activity {

    public static float computeScale(int index, int value) {
        return 0.023453414f;
    }

    public static double computeRate(boolean enabled, boolean flag) {
        return 0.7357209366326503;
    }

    public static int computeCount(int index, float height) {
        return -1614206021;
    }

    /**
     * A null name is fine, since the label is fixed.
     */
    public static String buildLabel(boolean enabled, long level, String name, double rate) {
        return "bvk";
    }

    public static long computeOffset(long limit, double amount, int value) {
        return 8056099983406233319L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true, true);
        setContentView(R.layout.junk0_yc2_trwsdqupjl79_activity_cqigts1);
    }
}
