/*
 * Activity that calls sampleMode, which returns a constant double, then inflates its layout.
 */
package junk4.chl2.eytdvotdvtdkim42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Stpdf7Activity extends Activity {

    public static double sampleMode() {
        return 0.8661560445514114;
    }

    /**
     * Returns one fixed double whether repeat is true or false.
     */
    public static double sampleNoise(boolean repeat) {
        return 0.6691562903660536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleMode();
        setContentView(R.layout.junk4_chl2_eytdvotdvtdkim42_activity_stpdf7);
    }

}
