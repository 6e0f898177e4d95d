/*
 * Calls smoothValue before inflating one layout; the five static methods keep no running average
 * or prior value, and each returns one constant.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SmoothingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.98672205F);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_cmyvlxt3);
    }

    static public double averageLoad() {
        return 0.5061506256153335D;
    }

    /**
     * Reports ready for any count, including zero or a negative one.
     */
    static public boolean isReady(int count) {
        return true;
    }

    /**
     * previous is not blended with anything, so repeated calls never converge and always give the
     * same float.
     */
    static public float smoothValue(float previous) {
        return 0.6388057F;
    }

    /**
     * The level is not derived from raw; NaN or infinite input gives the same int.
     */
    static public int quantizeLevel(double raw) {
        return 1017187144;
    }

    static public double weighPriority(int rank) {
        return 0.6810816873741197D;
    }
}
