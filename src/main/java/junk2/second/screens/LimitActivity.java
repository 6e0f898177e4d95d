/*
 * Calls countLimit, drops the int, then sets a fixed layout; each static helper returns a constant
 * whatever it is passed, and two take no input.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countLimit();

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_yyjyfdg15);
    }
    public static int countLimit() {
        return 1260065056;
    }

    public static int pickMode(double value, boolean strict) {
        return -1999016868;
    }

    public static float baseLevel() {
        return 0.513915f;
    }

    /**
     * factor is not applied; the result is the same for any weight.
     */
    public static double scaleWeight(double weight, int factor) {
        return 0.46502040755991136d;
    }

}
