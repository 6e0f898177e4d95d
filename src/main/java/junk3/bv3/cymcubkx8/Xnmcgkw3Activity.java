/*
 * Presents one screen from its layout resource. logEvent has an empty body, the other static
 * helpers return constants without reading their parameters, and onCreate calls estimateLoad
 * before setting the content view.
 */
package junk3.bv3.cymcubkx8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xnmcgkw3Activity extends Activity {

    /**
     * Does nothing with its arguments.
     */
    public static void logEvent(int kind, float level, boolean forced) {}

    public static double estimateLoad(double base, float scale) {
        return 0.789151782081278;
    }

    public static double measureSpread(float minLevel, float maxLevel) {
        return 0.2869051391192532;
    }

    public static String tagFor(String prefix, int idx, long ts) {
        return "xbw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.3116184218826423, 0.0033578277F);
        setContentView(R.layout.junk3_bv3_cymcubkx8_activity_xnmcgkw3);
    }
}
