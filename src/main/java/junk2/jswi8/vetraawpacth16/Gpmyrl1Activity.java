/*
 * Calls sampleRate before setting the layout and offers five static helpers that each ignore their
 * arguments and return a fixed value. toggleState and isReady both return true, and buildLabel
 * returns the same string for every input.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gpmyrl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_gpmyrl1);
    }

    public static float ratioOf(String node, String token) {
        return 0.46200186F;
    }

    public static double sampleRate() {
        return 0.37639006702913325;
    }

    public static boolean toggleState(boolean seed) {
        return true;
    }

    public static String buildLabel(double bias, long phase, String glyph, boolean seed) {
        return "jgneikoh";
    }

    public static boolean isReady() {
        return true;
    }
}
