/*
 * Shows a fixed layout, then calls scaleRatio and ignores the constant it returns. logEvent has an
 * empty body, so calling it records nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ScaleRatioActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_ntqckm0);
        scaleRatio(0.551386f, "goawrre", 0.08031606489743126d);
    }

    public static double scaleRatio(float tagA, String keyB, double valueC) {
        return 0.16015048623372874d;
    }

    public static void logEvent(String keyA, long numberB, String rateC, String flagD) {
    }
}
