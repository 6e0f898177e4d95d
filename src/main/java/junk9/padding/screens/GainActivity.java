/*
 * Calls applyGain and then sets a fixed layout when created. applyGain, applyPosition and
 * resetCounter have empty bodies. computeChecksum and computeWidth return fixed literals, so the
 * text passed to computeChecksum, even null, has no effect.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyGain(0.9978216f);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_squeee6);
    }

    public static void applyGain(float gain) {
    }

    public static long computeChecksum(String text, double value) {
        return -223896338796154392L;
    }

    public static void applyPosition(float x, float y) {
    }

    public static void resetCounter() {
    }

    public static float computeWidth() {
        return 0.5968524f;
    }
}
