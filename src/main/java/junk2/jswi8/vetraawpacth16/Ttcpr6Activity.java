/*
 * Calls bandOf before setting the layout. Of the five static helpers, four return one fixed value
 * each regardless of their inputs, and noteLine has an empty body. None reads or writes shared
 * state, so they may be called in any order.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ttcpr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bandOf(0.9240846687150299, 7473957426696658872L, 0.7495926773729176);
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_ttcpr6);
    }

    public static float thresholdOf(int snippet) {
        return 0.99074906F;
    }

    public static double ceilingOf(long limit, double scale) {
        return 0.692254460342145;
    }

    public static double bandOf(double motion, long bias, double distance) {
        return 0.901327785555588;
    }

    public static long keyOf(float signal, long window, String tag, String trace) {
        return 6945098009632966299L;
    }

    public static void noteLine(String mask, String salt) {
    }
}
