/*
 * Shows a single layout-backed screen and exposes static helpers that return fixed constants
 * independent of their parameters, while applyBias has an empty body. onCreate calls applyBias and
 * then inflates the layout.
 */
package junk3.bv3.cymcubkx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jahqbrt2Activity extends Activity {

    public static float deriveOffset(int idx, String tag, double ratio, float base) {
        return 0.9481768F;
    }

    public static long baseStamp() {
        return -6737181956071015354L;
    }

    public static String formatTag(float value, long stamp, boolean enabled) {
        return "lmewoouikb";
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public static void applyBias(double energy, float gain, double gate) {}

    public static float averageLevel(float x, float y, boolean preferX) {
        return 0.47357804F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBias(0.6535494993555916, 0.1811778F, 0.5591089965551901);
        setContentView(R.layout.junk3_bv3_cymcubkx8_activity_jahqbrt2);
    }
}
