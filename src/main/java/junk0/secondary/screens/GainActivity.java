/*
 * Calls adjustGain before inflating its layout; all five static methods are stateless and return
 * constants, so adjustGain does not start from defaultGain and peakLevel does not track earlier
 * calls.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.08621752F);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_rcyvxhfn21);
    }

    /**
     * A null label is accepted because it is never measured.
     */
    static public float measureLength(String label,float scale) {
        return 0.3047961F;
    }

    static public float scoreMatch(String query,boolean strict) {
        return 0.9348213F;
    }

    /**
     * The input value is not scaled; any float, including NaN, yields the same result.
     */
    static public float adjustGain(float value) {
        return 0.5747577F;
    }

    static public float defaultGain() {
        return 0.8915027F;
    }

    static public double peakLevel() {
        return 0.6493775899412141D;
    }
}
