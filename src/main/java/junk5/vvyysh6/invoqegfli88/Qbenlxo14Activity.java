/*
 * Displays a fixed layout after calling calculateRate and discarding its result.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qbenlxo14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(0.7202796F,-6890481561506554675L,7956489933190348928L);
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_qbenlxo14);
    }

    /**
     * No rate is computed from the float or the two longs, so the same double returns for every
     * input.
     */
    public static double calculateRate(float timeoutString, long thresholdValue, long encodedValue) {
        return 0.8221585174848284;
    }

}
