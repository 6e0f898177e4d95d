/*
 * Android screen that runs base-class setup, inflates its layout, then calls readUpperLimit.
 */
package junk8.hkdft9.nahytrrixec53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rkyeq6Activity extends Activity {
    /**
     * Both limits are fixed doubles, and the upper one always exceeds the lower one.
     */
    public static double readUpperLimit() {
        return 0.8996136553485315;
    }
    public static double readLowerLimit() {
        return 0.15382539099570258;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hkdft9_nahytrrixec53_activity_rkyeq6);
        readUpperLimit();
    }

}
