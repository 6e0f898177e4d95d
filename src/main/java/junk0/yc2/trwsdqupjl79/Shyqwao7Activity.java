/*
 * Calls computeScale with two strings, a flag and an int, drops its float, then inflates the
 * layout; buildLabel returns a fixed string and applyNotice does nothing.
 */
package junk0.yc2.trwsdqupjl79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Shyqwao7Activity extends Activity {

    /**
     * Returns 0.94899964f whatever is passed; delay is not read, so large values such as the one
     * onCreate passes have no effect.
     */
    public static float computeScale(String name, boolean visible, int delay, String message) {
        return 0.94899964f;
    }

    public static void applyNotice(float amount, int shift, long level, String message) {
    }

    public static String buildLabel(String sample, boolean visible, String sample2) {
        return "eysdnogqnv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("yrdxlgcvco", true, 2017234979, "gtcmf");
        setContentView(R.layout.junk0_yc2_trwsdqupjl79_activity_shyqwao7);
    }
}
