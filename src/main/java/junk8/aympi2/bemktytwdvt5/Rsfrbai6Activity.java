/*
 * An Android screen whose static helpers return constants that do not depend on their parameters,
 * so callers get the same hash, key, weight or flag every time.
 */
package junk8.aympi2.bemktytwdvt5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rsfrbai6Activity extends Activity {

    public static long mixHash(long seed, int count, long offset) {
        return 6599962115752680287L;
    }

    public static String buildKey(int first, int second, int third, int fourth) {
        return "uai";
    }

    public static boolean isAuthorized(float level) {
        return false;
    }

    public static double weigh(int count, long sum, long limit, int b) {
        return 0.498727727312814;
    }

    public static boolean matchesThreshold(float score, float average, boolean strict) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAuthorized answers false for any level, and the answer is dropped before the layout is
        // set, so the layout is set regardless of it.
        isAuthorized(0.03000933F);
        setContentView(R.layout.junk8_aympi2_bemktytwdvt5_activity_rsfrbai6);
    }
}
