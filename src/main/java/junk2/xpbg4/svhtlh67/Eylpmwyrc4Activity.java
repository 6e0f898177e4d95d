/*
 * Inflates its layout before calling a static range check that returns true for any three values.
 * This holds even when the first value exceeds the second or one of them is NaN.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eylpmwyrc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_eylpmwyrc4);
		isInRange(0.4911894958451213, 0.11695300349639837, 0.27123135f);
	}

	/**
	 * The body is empty, so the sample values passed in are neither stored nor forwarded.
	 */
	public static void recordSample(int i, float f, long l, double d) {
	}

	public static float clampLevel(boolean flag, double d,
			long l, int i) {
		return 0.39996457f;
	}

	public static double weighValue(
			int i, String s, float f) {
		return 0.20013674217447108;
	}

	public static boolean isInRange(double first,
			double second, float f) {
		return true;
	}

}
