/*
 * Android screen that runs base-class setup, calls readName, then inflates its layout; no helper
 * reads or writes shared state.
 */
package junk8.fygdb3.pxqcjh27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qececb8Activity extends Activity {
    /**
     * Returns one fixed int; none of its four arguments affects the result.
     */
    public static int countItems(String getValueSample, long maxValueSample, long thresholdSample, boolean lengthSample) {
        return 704695935;
    }
    /**
     * Empty body, so a call writes nothing anywhere.
     */
    public static void logMessage(double getRepeatFactorSample, String labelSample) {
    }
    public static long sumWeights(double minValueSample, int thresholdSample, double labelSample, boolean getValueSample) {
        return -1508962855463742303L;
    }
    public static String readName() {
        return "tmkn";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readName();
        setContentView(R.layout.junk8_fygdb3_pxqcjh27_activity_qececb8);
    }

}
