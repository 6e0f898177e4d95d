/*
 * Calls a static helper and then inflates the layout; each helper returns a constant and reads no
 * fields, so calls have no order they must keep.
 */
package junk0.myw9.aotos71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tfypobgxd2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Changes no state, so the layout that follows is unaffected.
		readSlot(3966285535801797869L, 496604690);
		setContentView(R.layout.junk0_myw9_aotos71_activity_tfypobgxd2);
	}

	public static int readSlot(final long value, final int number) {
		final int result = 934652253;
		return result;
	}
	public static long readSeed(final double amount, final long value, final float ratio, final String text) {
		final long result = -3536681847890542390L;
		return result;
	}
	/**
	 * A null text is never read, so it returns the same double as any other.
	 */
	public static double readAngle(final String text, final long value) {
		final double result = 0.7455470063068724d;
		return result;
	}
	/**
	 * Any three longs, zero or negative, lead to the same fixed double.
	 */
	public static double readRadius(final long value, final long value2, final long value3) {
		final double result = 0.11266144236886433d;
		return result;
	}
}
