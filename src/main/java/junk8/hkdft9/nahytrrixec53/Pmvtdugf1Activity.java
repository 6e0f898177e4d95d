/*
 * Android screen that runs base-class setup, calls computeFactor with literal arguments, then
 * inflates its layout. All three helpers return fixed constants and ignore their arguments.
 */
package junk8.hkdft9.nahytrrixec53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pmvtdugf1Activity extends Activity {
    public static float computeShare(float seedSample, long labelSample) {
        return 0.055082202F;
    }
    public static float computeFactor(boolean getRepeatFactorSample, long getValueSample, double countSample) {
        return 0.4585045F;
    }
    /**
     * Returns a fixed negative long, independent of every argument.
     */
    public static long computeTotal(double flagSample, long labelSample, double getRepeatFactorSample, long getValueSample) {
        return -8422521293673298596L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float this yields does not feed into the layout inflated next.
        computeFactor(false, 6875239469525335101L, 0.9433716788401405);
        setContentView(R.layout.junk8_hkdft9_nahytrrixec53_activity_pmvtdugf1);
    }

}
