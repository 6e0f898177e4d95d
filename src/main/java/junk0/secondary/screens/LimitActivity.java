/*
 * Calls computeLimit and then inflates one layout; the five static methods are stateless and each
 * returns one constant, so none of them reads another's result.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit("ihsvu",false,0.34630507F);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_okpppqxip1);
    }

    static public int computeLimit(String label,boolean urgent,float weight) {
        return 30550856;
    }

    static public float normalizeValue(double raw) {
        return 0.9319477F;
    }

    /**
     * No clamping happens: value is not compared to min or max, and a min above max is not
     * rejected.
     */
    static public float clampRange(String label,float min,float max,float value) {
        return 0.9167089F;
    }

    /**
     * No logarithm is taken of raw, so zero or negative input raises no error and gives the same
     * double.
     */
    static public double logScale(double raw) {
        return 0.6145362642221062D;
    }

    /**
     * seed, key, urgent and weight are all ignored in the returned score.
     */
    static public float combineScores(long seed,String key,boolean urgent,float weight) {
        return 0.06254226F;
    }
}
