/*
 * Android screen that runs base-class setup, calls formatText with literal arguments, then
 * inflates its layout.
 */
package junk8.hkdft9.nahytrrixec53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ownpndu4Activity extends Activity {
    public static boolean checkFlag(int flagSample, String thresholdSample) {
        return false;
    }
    /**
     * Empty body, so a call has no effect.
     */
    public static void touchCache(long minValueSample, int maxValueSample, long countSample) {
    }
    /**
     * Returns one fixed string whatever the inputs, so none of the arguments is formatted into it.
     */
    public static String formatText(float getSeedSample, String headerSample, double flagSample) {
        return "xvavompj";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText(0.80551296F, "oqttbag", 0.26055692998113456);
        setContentView(R.layout.junk8_hkdft9_nahytrrixec53_activity_ownpndu4);
    }

}
