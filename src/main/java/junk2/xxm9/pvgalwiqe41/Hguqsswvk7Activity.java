/*
 * Inflates one layout on creation; the static helpers take no part in it, and each returns a
 * constant or does nothing regardless of its arguments.
 */
package junk2.xxm9.pvgalwiqe41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hguqsswvk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Its value is not stored, so nothing later depends on it.
		fixedFloatValue();

		setContentView(R.layout.junk2_xxm9_pvgalwiqe41_activity_hguqsswvk7);
	}

	public static long fixedLongValue(float f, int i, double d, long l) {
		return 3679298226983678394L;
	}

	public static float fixedFloatValue() {
		return 0.39916623f;
	}

	public static String fixedStringValue() {
		return "hwm";
	}

	public static void doNothing(int i) {
	}

}
