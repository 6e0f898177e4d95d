/*
 * Calls buildKey with two strings, a flag and a weight, drops the result and sets its layout; none
 * of the five static helpers combine their arguments, as each returns a constant or has an empty
 * body.
 */
package junk1.ywaxtd8.jirge98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fmtrdslib4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("yehtfsifua", false, "pufuiowwl", 0.7102791027011727);
        setContentView(R.layout.junk1_ywaxtd8_jirge98_activity_fmtrdslib4);
    }

    public static int countSteps(boolean enabled, float x, float y, float z) {
        return -198461341;
    }

    public static boolean isAllowed(double value, int level) {
        return true;
    }

    /**
     * The result is "fawdu" whatever prefix and suffix are given, even null.
     */
    public static String buildKey(String prefix, boolean enabled, String suffix, double weight) {
        return "fawdu";
    }

    public static void recordMetric(int id, double value, long timestamp) {
    }

    public static String readTitle() {
        return "vbrhfwa";
    }

}
