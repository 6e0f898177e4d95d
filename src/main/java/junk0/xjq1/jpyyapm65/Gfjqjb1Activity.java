/*
 * On creation calls buildTitle and drops its fixed string, then inflates the layout; each of the
 * five static helpers returns one constant and reads none of its parameters, so results never vary
 * between calls.
 */
package junk0.xjq1.jpyyapm65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gfjqjb1Activity extends Activity {

    public static float computeScale(long stamp, boolean enabled, int count, boolean flag) {
        return 0.60313165f;
    }

    public static String buildLabel(double ratio, boolean enabled, float scale) {
        return "gdvr";
    }

    public static int computeCount(float width, float height, int count, int index) {
        return 474530369;
    }

    public static String buildTitle(float depth) {
        return "bru";
    }

    /**
     * Returns the same long whatever stamp, enabled or count are passed.
     */
    public static long computeStamp(long stamp, boolean enabled, int count) {
        return -4384675368112835799L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.05104208f);
        setContentView(R.layout.junk0_xjq1_jpyyapm65_activity_gfjqjb1);
    }
}
