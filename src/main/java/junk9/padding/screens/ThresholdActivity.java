/*
 * Calls computeThreshold, which returns a single fixed float that is dropped, and then sets a
 * fixed layout when created. computeNumber returns one fixed int for any inputs.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeThreshold();

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_xtvaa13);
    }

    public static int computeNumber(String first, String second, float ratio) {
        return 2109376654;
    }

    public static float computeThreshold() {
        return 0.8981743f;
    }
}
