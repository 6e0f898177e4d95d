/*
 * Runs applyReset, whose body is empty, before inflating the layout. isAllowed always answers
 * true, and computeIndex and computeWeight return constants whatever their arguments.
 */
package junk0.yc2.trwsdqupjl79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sajyla4Activity extends Activity {

    public static void applyReset() {
    }

    /**
     * Even a null name or a NaN rate yields true.
     */
    public static boolean isAllowed(String name, double rate) {
        return true;
    }

    public static int computeIndex(int delay) {
        return 1338699190;
    }

    public static double computeWeight(boolean enabled, int limit, boolean flag, float width) {
        return 0.8472280291497358;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyReset();
        setContentView(R.layout.junk0_yc2_trwsdqupjl79_activity_sajyla4);
    }
}
