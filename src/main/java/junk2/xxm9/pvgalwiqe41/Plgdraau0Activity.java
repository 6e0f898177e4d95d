/*
 * Sets up one screen by inflating its layout; the five static helpers ignore their parameters, and
 * each returns a constant or does nothing.
 */
package junk2.xxm9.pvgalwiqe41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Plgdraau0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Any float gives back the same double, and the result is dropped before the layout is
		// set.
		fixedDoubleValue(0.34192234f);

		setContentView(R.layout.junk2_xxm9_pvgalwiqe41_activity_plgdraau0);

	}

	public static double fixedDoubleValue(float f) {
		return 0.4671553215083699d;
	}

	public static float fixedFloatValue() {
		return 0.06705725f;
	}

	public static int fixedIntValue(boolean b) {
		return 2027032170;
	}

	public static boolean alwaysFalse() {
		return false;
	}

	public static void doNothing(int i, double d) {
	}

}
