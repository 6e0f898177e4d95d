/*
 * Shows one Android screen. onCreate calls resolveTimeout before inflating its layout and keeps
 * none of its result. The static helpers hold no state and return fixed values, so checkLimit
 * answers false for every count and stamp.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ResolveTimeoutActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        resolveTimeout("dqpt", 0.90217465F, true);
        setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_ybdfxmaai10);
    }

    public static void logValue(double value) {}

    public static boolean checkLimit(int count, long stamp) {
        return false;
    }

    public static long resolveTimeout(String label, float scale, boolean flag) {
        return 4342705653988515534L;
    }

    public static double readRate(float scale) {
        return 0.542358359783943;
    }
}
