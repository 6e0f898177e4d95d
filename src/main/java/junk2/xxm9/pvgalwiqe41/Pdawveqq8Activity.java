/*
 * Inflates one layout when created; the helpers keep no state and return constants or nothing,
 * whatever values are passed in.
 */
package junk2.xxm9.pvgalwiqe41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pdawveqq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is unused, so the call cannot change the layout chosen next.
		alwaysTrue();

		setContentView(R.layout.junk2_xxm9_pvgalwiqe41_activity_pdawveqq8);

	}

	public static double fixedDoubleValue(float f, double d, double d2) {
		return 0.29288948488341926d;
	}

	public static void doNothing(float f, double d, float f2, int i) {
	}

	public static boolean alwaysTrue() {
		return true;
	}

}
