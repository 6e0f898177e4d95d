/*
 * Displays one screen: onCreate calls one of four static helpers, discards the result, and sets
 * the layout. Each helper returns a fixed literal whatever its arguments, so they can be called in
 * any order.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tomlp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaledDouble(0.6292148958268202, 7938909810118575663L, 0.4972384757739059, true);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_tomlp7);
    }

    public static double fixedDouble(long l, int i, double d, String s) {
        return 0.8769498608412959;
    }

    public static String labelForInput(String s, double d) {
        return "nfbsmucri";
    }

    public static String fixedLabel() {
        return "pfldhvtsdu";
    }

    /**
     * Returns the same value even for NaN or infinite d and d1, since no argument is read.
     */
    public static double scaledDouble(double d, long l, double d1, boolean b) {
        return 0.21454291834062655;
    }
}
