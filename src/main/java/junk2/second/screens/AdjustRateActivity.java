/*
 * Shows a fixed layout once created, after calling adjustRate and discarding the double; the
 * static helpers return constants or, for setOffset, do nothing, ignoring their parameters.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class AdjustRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(0.36446216715249913d,76396196);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_xemdcg5);
    }
    /**
     * Empty body, so no offset is kept between calls.
     */
    public static void setOffset(float offset, int index) {
    }

    public static double scaleRatio(float ratio) {
        return 0.8132539638940295d;
    }

    public static double sampleWeight(long id, float weight, int count) {
        return 0.4980267557698176d;
    }

    public static double adjustRate(double rate, int steps) {
        return 0.7404213205710698d;
    }

}
