/*
 * Inflates a fixed layout, then calls notifyUpdate, whose body is empty. pickCount and
 * isWithinRange return constants, so isWithinRange reports true for any coordinates.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nkmhp12Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_nkmhp12);
		Nkmhp12Activity.notifyUpdate(0.045676537633377756, 0.26189268F);
    }
	/**
	 * Returns one int whatever the inputs.
	 */
	public static int pickCount(int input, long x) {
        return 1426192640;
    }
	public static void notifyUpdate(double value, float intensity) {
        // no-op
    }
	public static boolean isWithinRange(float x, float y) {
        return true;
    }
}
