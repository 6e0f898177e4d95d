/*
 * Calls computeBias and then sets its layout; computeBias and describeRange return fixed values
 * and applyLimit does nothing, so no state passes between them.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BiasActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(false,"ummlumk");
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_sqqlj13);
    }

    static public float computeBias(boolean signed,String label) {
        return 0.6123951F;
    }

    /**
     * min is not checked against max; any pair, reversed or equal, gives the same string.
     */
    static public String describeRange(double min,double max) {
        return "yhsvwnau";
    }

    static public void applyLimit(boolean strict,int limit) {
    }
}
