/*
 * Android screen that runs base-class setup, calls applyBias, then inflates its layout.
 */
package junk8.hkdft9.nahytrrixec53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pxjysatvu8Activity extends Activity {
    /**
     * Returns one fixed int whatever its four inputs.
     */
    public static int selectSlot(int lengthSample, int valueSample, float thresholdSample, double maxValueSample) {
        return -385771933;
    }
    /**
     * Empty body, so the bias passed in reaches no state.
     */
    public static void applyBias(double countSample) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias(0.5859908682770586);
        setContentView(R.layout.junk8_hkdft9_nahytrrixec53_activity_pxjysatvu8);
    }

}
