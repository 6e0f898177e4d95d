/*
 * Sets its layout first and then calls baselineRate; all five static methods return constants
 * without reading arguments or fields, so swapping that order would not change behavior.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BaselineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_jwwcfx10);
        baselineRate();
    }

    /**
     * The millis value is not formatted; every call returns the same string.
     */
    static public String formatDuration(long millis) {
        return "aiadhojso";
    }

    static public double scaleByLabel(double scale,String label) {
        return 0.13057674706676714D;
    }

    static public double weightedSum(boolean flag,long offset,double limit) {
        return 0.72646282800542D;
    }

    /**
     * Reports a match for any size, seed and label, including a null label.
     */
    static public boolean matchesPattern(int size,long seed,String label) {
        return true;
    }

    static public double baselineRate() {
        return 0.48277314245392033D;
    }
}
