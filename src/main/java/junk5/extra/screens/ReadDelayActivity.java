/*
 * Shows one Android screen. onCreate inflates its layout, then calls readDelay and ignores the
 * double it returns. Each of the four static helpers returns one fixed value, whatever its input.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ReadDelayActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_ujmkqs2);
        readDelay(1957996662);
    }

    /**
     * The result does not depend on delay, so any int, including zero or a negative value, gives
     * the same double.
     */
    public static double readDelay(int delay) {
        return 0.6122395974869229;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeRatio(int count, double ratio, long stamp) {
        return 0.43737411F;
    }

    public static long computeStamp(double ratio, String label, String name) {
        return -4566289354613674307L;
    }
}
