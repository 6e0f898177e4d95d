/*
 * Only inflates a fixed layout on creation, and none of the static helpers is called there. Two
 * helpers have empty bodies and the other two return constants whatever they are given.
 */
package junk6.kvlwsy0.dmmpvcx91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nalcclbc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvlwsy0_dmmpvcx91_activity_nalcclbc2);
    }

    public static double estimateCost(int base, float count) {
        return 0.18683791758078805;
    }

    public static void flushQueue(float previousValue, long time, float tolerance, double to) {
    }

    /**
     * The result does not vary with minThreshold, so no rounding takes place.
     */
    public static int roundSteps(double minThreshold) {
        return -1802911233;
    }

    public static void updateGauge(double scale, boolean track) {
    }
}
