/*
 * Calls readRatio, discards the ratio and sets its layout; readRatio and convertRatio return
 * different fixed floats, so convertRatio's result never depends on value.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uwynmiybs2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_uwynmiybs2);
    }

    /**
     * Returns the same negative duration for either flag.
     */
    public static long computeDuration(boolean enabled) {
        return -8714751242315204823L;
    }

    public static float convertRatio(double value) {
        return 0.07642269f;
    }

    public static float readRatio() {
        return 0.57151514f;
    }
}
