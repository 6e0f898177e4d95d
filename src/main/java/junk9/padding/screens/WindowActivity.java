/*
 * Calls computeWindow and then sets a fixed layout when created. computeWindow returns one fixed
 * long for any start, end, step and tag. computeHeight returns one fixed float, buildPrefix
 * returns one fixed string, and applyLabel does nothing with its label or count.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WindowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWindow(0.35996413f, 0.5442697678134951d, 0.8998509f, "ljqplin");

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_uspdw9);
    }

    public static String buildPrefix() {
        return "envg";
    }

    public static long computeWindow(float start, double end, float step, String tag) {
        return 2988393071847655782L;
    }

    public static void applyLabel(String label, int count) {
    }

    public static float computeHeight(double value, boolean first, boolean second) {
        return 0.81586856f;
    }
}
