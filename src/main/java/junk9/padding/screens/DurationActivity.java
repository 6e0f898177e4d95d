/*
 * Calls computeDuration and then sets a fixed layout when created. computeDuration, computeRate
 * and computeAlpha each return one literal whatever they are given, and resetState has an empty
 * body, so no state is kept between calls.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDuration(-294051266615306853L, 1570712556);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_idikhyf5);
    }

    public static void resetState() {
    }

    public static double computeRate(String name, long seed) {
        return 0.15790412076936322d;
    }

    public static float computeAlpha(int count) {
        return 0.24829745f;
    }

    public static long computeDuration(long seed, int count) {
        return -9149463628053995527L;
    }
}
