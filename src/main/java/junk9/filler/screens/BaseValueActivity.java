/*
 * Calls computeBaseLong and discards its result, then sets a fixed layout when the activity is
 * created. Each static helper either returns one fixed literal whatever its arguments are or has
 * an empty body. None of them keeps or shares state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BaseValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBaseLong(0.23171252F, 0.19647467F);

        setContentView(R.layout.junk9_gih1_qupipcpwmghc2_activity_utudwtjbp4);
    }

    public static double computeScaleDouble(long seed, boolean flag) {
        return 0.026602867777733796d;
    }

    public static void applySettings(float level, boolean flag, double scale) {
    }

    public static float computeLabelFloat(String label, int count, long seed, double scale) {
        return 0.21318781f;
    }

    public static void applyRange(int min, double low, double high, double step) {
    }

    public static long computeBaseLong(float x, float y) {
        return 4859058891309972287L;
    }
}
