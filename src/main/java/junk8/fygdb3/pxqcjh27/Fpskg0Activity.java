/*
 * Android screen that runs base-class setup, calls scaleReading, then inflates its layout as the
 * content view. All five static helpers return a fixed constant and ignore their arguments.
 */
package junk8.fygdb3.pxqcjh27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fpskg0Activity extends Activity {
    public static int computeOffset(int minValueSample, double thresholdSample) {
        return -597553149;
    }
    public static boolean checkThreshold(boolean getValueSample, long minValueSample, int seedSample, double getSeedSample) {
        // Yields false for every input, so a caller branching on it always takes the false path.
        return false;
    }
    public static int resolveCode(int valueSample, boolean minValueSample, String getValueSample, double thresholdSample) {
        return -298818091;
    }
    public static float scaleReading(float minValueSample) {
        return 0.8199361F;
    }
    public static float measureDistance(String minValueSample, String thresholdSample, boolean labelSample) {
        return 0.012586236F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android requires onCreate overrides to call through to the
        // superclass.
        super.onCreate(savedInstanceState);
        scaleReading(0.4124111F);
        setContentView(R.layout.junk8_fygdb3_pxqcjh27_activity_fpskg0);
    }

}
