/*
 * Calls isExpired and then sets its layout; the static helpers keep no timer or counter, and each
 * either returns a constant or does nothing.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired();
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_rjwhuob12);
    }

    static public float pickWeight(boolean strict) {
        return 0.5904178F;
    }

    static public int maxRows() {
        return -1468403016;
    }

    /**
     * Neither raw nor strict changes the count returned, even when raw is NaN.
     */
    static public int countMatches(double raw,boolean strict) {
        return -1226027098;
    }

    /**
     * Reports true on every call, since no clock or stored time is consulted.
     */
    static public boolean isExpired() {
        return true;
    }

    /**
     * Nothing is reset, and the stamp is discarded.
     */
    static public void resetTimer(long stamp) {
    }
}
