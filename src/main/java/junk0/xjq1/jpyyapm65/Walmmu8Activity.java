/*
 * Calls computeWeight, which takes no input and returns one double that onCreate drops, then
 * inflates the layout; the remaining helpers either do nothing or return constants.
 */
package junk0.xjq1.jpyyapm65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Walmmu8Activity extends Activity {

    public static void applyTag(long offset, String label) {
    }

    public static double computeRate(int count, long stamp, boolean flag, float depth) {
        return 0.6950814246772316;
    }

    public static double computeWeight() {
        return 0.41522748685797917;
    }

    /**
     * Returns the same long for any limit and either value of enabled.
     */
    public static long computeStamp(long limit, boolean enabled) {
        return -1343439166577124590L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk0_xjq1_jpyyapm65_activity_walmmu8);
    }
}
