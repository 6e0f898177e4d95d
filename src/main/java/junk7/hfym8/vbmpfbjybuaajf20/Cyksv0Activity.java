/*
 * Calls measureOffset and discards its float result, then inflates a single layout; each static
 * helper returns a constant without reading its parameters, and resetState has an empty body.
 */
package junk7.hfym8.vbmpfbjybuaajf20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cyksv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, yet measureOffset changes no state, so moving it after the
        // layout call would not change what is shown.
        measureOffset(-719086256, 0.61507666f, "hxvwbsnifw");
        setContentView(R.layout.junk7_hfym8_vbmpfbjybuaajf20_activity_cyksv0);
    }
    public static long readTimestamp() {
        return -6808356454761770669L;
    }
    public static float measureOffset(int offset, float step, String label) {
        return 0.40021664f;
    }
    public static int countSegments(String text, float factor, long start, float scale) {
        return -1559979039;
    }
    public static float weighByTotal(long first, double weight, long second, long total) {
        return 0.23259747f;
    }
    public static void resetState() {
    }
}
