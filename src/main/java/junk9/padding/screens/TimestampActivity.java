/*
 * Calls computeTimestamp and then sets a fixed layout when created. computeTimestamp returns the
 * same long even when start exceeds end, and buildTitle returns one string whatever title is
 * passed. isFlagged is always false, computeAngle returns a fixed float, and clearBuffer has an
 * empty body.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimestamp(0.6374658656644332d, 0.6665305615715609d, false, true);

        setContentView(R.layout.junk9_ne8_eicxtvvh104_activity_yunwnffc17);
    }

    public static boolean isFlagged(float ratio) {
        return false;
    }

    public static void clearBuffer() {
    }

    public static float computeAngle() {
        return 0.46496278f;
    }

    public static String buildTitle(String title, float size, boolean flag, float scale) {
        return "rdxoapx";
    }

    public static long computeTimestamp(double start, double end, boolean flag, boolean second) {
        return -1586690825253933390L;
    }
}
