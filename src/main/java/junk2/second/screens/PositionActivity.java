/*
 * Shows a fixed layout once created, after calling formatCode and dropping the string; all five
 * static helpers return constants and read none of their parameters.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PositionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(-1950809947);

        setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_ehuysvvd4);
    }
    /**
     * The same long comes back for any strings and seed, so changing either string or the seed
     * does not change it.
     */
    public static long hashKey(String first, String second, long seed) {
        return 2352022147319129840L;
    }

    public static float normalizeValue(float value) {
        return 0.93946975f;
    }

    public static long sampleTicks(float start, double rate, double duration, float end) {
        return -4345068286811452793L;
    }

    public static String formatCode(int code) {
        return "jcts";
    }

    public static int findPosition(float offset, String text) {
        return 418683825;
    }

}
