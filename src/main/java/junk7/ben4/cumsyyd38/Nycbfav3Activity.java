/*
 * Displays one screen: onCreate calls pulse, which returns at once, then inflates the layout.
 * sumWeights returns a constant, and tuneGain does nothing with its inputs.
 */
package junk7.ben4.cumsyyd38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nycbfav3Activity extends Activity {
    /**
     * Yields the same double for any q, label and t.
     */
    public static double sumWeights(boolean q, String label, double t) {
        return 0.08438889909472003;
    }

    public static void pulse(long level) {
        return;
    }

    public static void tuneGain(double count, float bias, int g, double offset) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nycbfav3Activity.pulse(-3074311682359936025L);
        setContentView(R.layout.junk7_ben4_cumsyyd38_activity_nycbfav3);
    }
}
