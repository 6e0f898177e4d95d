/*
 * Android screen that runs base-class setup and then inflates its layout; its one static helper,
 * isAccepted, reports true for every input.
 */
package junk8.hkdft9.nahytrrixec53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jmhyxwnw2Activity extends Activity {
    public static boolean isAccepted(float valueSample, double thresholdSample) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hkdft9_nahytrrixec53_activity_jmhyxwnw2);
    }

}
