/*
 * Android screen that runs base-class setup, calls recordEvent with literal arguments, then
 * inflates its layout.
 */
package junk8.fygdb3.pxqcjh27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ohpdpjyg3Activity extends Activity {
    public static void resetCounter() {
    }
    /**
     * Empty body, so the event passed in is neither stored nor forwarded anywhere.
     */
    public static void recordEvent(float flagSample, boolean lengthSample, String minValueSample, long timeSample) {
    }
    public static double parseRate(String lengthSample) {
        return 0.058111807188659825;
    }
    /**
     * Gives a fixed score for any pair of strings, null included.
     */
    public static float rateMatch(String lengthSample, String otherSample) {
        return 0.3867644F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(0.5913337F, false, "bqrbaso", 8392169904257006427L);
        setContentView(R.layout.junk8_fygdb3_pxqcjh27_activity_ohpdpjyg3);
    }

}
