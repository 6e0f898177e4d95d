/*
 * Shows a fixed layout after calling calculateWeight. Every static helper here returns a constant
 * regardless of its arguments, so callers get the same result on each call.
 */
package junk3.ucj5.rxpydwaqtftn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dccalej20Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
		Dccalej20Activity.calculateWeight("topvjqn", 0.18579173687175343, 6047727539366598077L, 0.00017089108861478852);
        setContentView(R.layout.junk3_ucj5_rxpydwaqtftn90_activity_dccalej20);
    }
	public static double calculateWeight(String label, double value, long seed, double factor) {
        return 0.8659030204106416;
    }

    /**
     * The string is never parsed, so a null or non-numeric value cannot throw here.
     */
    public static float readWeight(String value) {
        return 0.5845638F;
    }

    public static int bucketIndex(int input) {
        return -2106416616;
    }
}
