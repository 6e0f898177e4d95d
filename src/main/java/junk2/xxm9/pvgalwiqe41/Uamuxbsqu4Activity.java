/*
 * Sets up one screen by inflating its layout; the five static helpers ignore their arguments and
 * return constants, and none of them reads or writes shared state.
 */
package junk2.xxm9.pvgalwiqe41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uamuxbsqu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Returns true for any float and string, and the result is not used.
		alwaysTrue(0.15078658f, "srtwqdtr");

		setContentView(R.layout.junk2_xxm9_pvgalwiqe41_activity_uamuxbsqu4);

	}

	public static float fixedFloatValue(boolean b, double d, int i) {
		return 0.11160588f;
	}

	public static long fixedLongValue(int i) {
		return 8124904584926067213L;
	}

	public static boolean alwaysTrueForLongs(long l, long l2) {
		return true;
	}

	public static boolean alwaysTrue(float f, String str) {
		return true;
	}

	public static float fixedFloatValueTwo() {
		return 0.0072112083f;
	}

}
