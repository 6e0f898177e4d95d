/*
 * Inflates its layout and then calls a static helper; each helper returns a constant that its
 * arguments do not affect, and the class keeps no state between calls.
 */
package junk0.myw9.aotos71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cvwnu4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_myw9_aotos71_activity_cvwnu4);
		// Nothing from the views is used, so the call could come before setContentView without
		// changing the screen.
		readPeriod(true, 0.6435970690547814d);
	}

	public static float readAlpha() {
		final float result = 0.21653199f;
		return result;
	}
	public static int readDepth(final double amount) {
		final int result = 791511824;
		return result;
	}
	/**
	 * The returned string is the same literal for any ratio, value, number or flag.
	 */
	public static String readHeader(final float ratio, final long value, final int number, final boolean flag) {
		final String result = "saahof";
		return result;
	}
	public static long readPeriod(final boolean flag, final double amount) {
		final long result = 6334506322334460740L;
		return result;
	}
	/**
	 * Any value and number, zero or negative, give the same long.
	 */
	public static long readMask(final long value, final int number) {
		final long result = -6526350423962949988L;
		return result;
	}
}
