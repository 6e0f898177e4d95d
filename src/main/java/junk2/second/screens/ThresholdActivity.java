/*
 * Calls isActive, drops its result, then sets a fixed layout; isActive and checkThreshold both
 * return true for any input.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_kiodj22);
    }
    public static boolean isActive() {
        return true;
    }

    /**
     * limit is not compared against anything.
     */
    public static boolean checkThreshold(String name, boolean strict, double limit) {
        return true;
    }

}
