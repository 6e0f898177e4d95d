/*
 * Activity that logs one fixed metric before setting its layout; logMetric does nothing, and the
 * other two helpers return constants.
 */
package junk3.vb4.vldngyxm101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Srnudi8Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        logMetric(0.24865081992418459d, 0.35363925f, 0.9335278909368064d);
        setContentView(R.layout.junk3_vb4_vldngyxm101_activity_srnudi8);
    }

    /**
     * score, threshold and gain are not written anywhere.
     */
    public static void logMetric(double score, float threshold, double gain) {}

    /**
     * Same seed for any ttlMs, enabled and ready.
     */
    public static long pickSeed(int ttlMs, boolean enabled, boolean ready) { return -5731309042826890897L; }

    /**
     * Every factor maps to one index.
     */
    public static int mapIndex(float factor) { return 794034211; }

}
