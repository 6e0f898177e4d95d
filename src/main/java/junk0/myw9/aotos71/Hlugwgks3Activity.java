/*
 * Calls an empty static helper and then sets the layout; the other helpers return constants that
 * do not depend on their arguments, and no state is shared.
 */
package junk0.myw9.aotos71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hlugwgks3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The body of applyLimit is empty, so this call does not alter the activity before its
		// layout is set.
		applyLimit(0.990583f, true, -7116353031051489378L);
		setContentView(R.layout.junk0_myw9_aotos71_activity_hlugwgks3);
	}

	public static double readRate(final int number, final long value) {
		final double result = 0.16788519687306536d;
		return result;
	}
	public static void applyLimit(final float ratio, final boolean flag, final long value) {
	}
	public static float readScore(final long value) {
		final float result = 0.12103641f;
		return result;
	}
	/**
	 * Gives the same float for any int and the three longs, including zero or negative values.
	 */
	public static float readWeight(final int number, final long value, final long value2, final long value3) {
		final float result = 0.5975284f;
		return result;
	}
	/**
	 * Neither string is dereferenced, so null texts yield the same double as any others.
	 */
	public static double readSpread(final String text, final int number, final String text2, final int number2) {
		final double result = 0.4263876922046451d;
		return result;
	}
}
