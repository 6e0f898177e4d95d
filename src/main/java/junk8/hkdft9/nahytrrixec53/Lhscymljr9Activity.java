/*
 * Android screen that runs base-class setup, calls calculateRatio with literal arguments, then
 * inflates its layout.
 */
package junk8.hkdft9.nahytrrixec53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lhscymljr9Activity extends Activity {
    /**
     * Returns one fixed int, which is negative.
     */
    public static int readBatchSize() {
        return -512366891;
    }
    /**
     * Returns one fixed float regardless of its three arguments.
     */
    public static float calculateRatio(int headerSample, String seedSample, String maxValueSample) {
        return 0.32802808F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(462639086, "vvilxer", "flydce");
        setContentView(R.layout.junk8_hkdft9_nahytrrixec53_activity_lhscymljr9);
    }

}
