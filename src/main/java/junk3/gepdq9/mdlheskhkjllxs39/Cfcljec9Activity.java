/*
 * Displays one screen from its layout. pulseSignal and notifyLevel have empty bodies, the
 * remaining helpers return constants independent of their inputs, and onCreate calls notifyLevel
 * after the content view is set.
 */
package junk3.gepdq9.mdlheskhkjllxs39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cfcljec9Activity extends Activity {

    /**
     * Yields the same float for any raw string, null included.
     */
    public static float parseScore(String raw) {
        return 0.98105425F;
    }

    public static void pulseSignal(long stamp, double bias) {}

    public static float blendLevels(int seed, float x, float y, double bias) {
        return 0.96052235F;
    }

    public static void notifyLevel(float level) {}

    public static double computeCurve(double a, double b, boolean enabled) {
        return 0.4573575779633591;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gepdq9_mdlheskhkjllxs39_activity_cfcljec9);
        notifyLevel(0.9458195F);
    }
}
