/*
 * Activity that calls measure before setting its layout; logEvent and notifyChange have empty
 * bodies and measure returns one fixed double.
 */
package junk7.ufh1.erwynjlix18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hsgnt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(-532408415);
        setContentView(R.layout.junk7_ufh1_erwynjlix18_activity_hsgnt10);
    }

    public static void logEvent(double value, boolean flag) {
    }

    /**
     * Does nothing even when before and after differ.
     */
    public static void notifyChange(boolean before, boolean after) {
    }

    public static double measure(int index) {
        return 0.8332115477028483;
    }
}
