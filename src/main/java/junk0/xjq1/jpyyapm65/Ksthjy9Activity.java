/*
 * Inflates the layout first and then calls applyReset, an empty method, so the order has no
 * visible effect; computeRate returns one constant for every stamp.
 */
package junk0.xjq1.jpyyapm65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ksthjy9Activity extends Activity {

    public static void applyReset() {
    }

    public static double computeRate(long stamp) {
        return 0.4259586900870246;
    }

    public static void applyShift(int shift, long stamp, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xjq1_jpyyapm65_activity_ksthjy9);
        applyReset();
    }
}
