/*
 * Calls baseline and then inflates its layout. Baseline, fraction and weightFor each return a
 * fixed number and warmUp does nothing, so these helpers share no state.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lsoxp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();

        setContentView(R.layout.junk3_hq5_snicy24_activity_lsoxp2);
    }

    public static double baseline() {

        return 0.5299866561566264;
    }

    /**
     * The float argument is not read.
     */
    public static double fraction(float value) {

        return 0.3300088239636704;
    }

    public static float weightFor(int index, String name) {

        return (float) 0.5930375;
    }

    public static void warmUp() {

    }

}
