/*
 * Calls a static helper before inflating the layout; the class has no fields, and each helper
 * returns a fixed value or has an empty body.
 */
package junk0.myw9.aotos71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gkopopgsc0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result does not echo the text passed in; readLabel returns its own literal for any
		// input.
		readLabel("yvsyvwvbhb");
		setContentView(R.layout.junk0_myw9_aotos71_activity_gkopopgsc0);
	}

	/**
	 * True is returned for every combination of arguments.
	 */
	public static boolean checkEnabled(final long value, final int number, final int number2, final double amount) {
		final boolean result = true;
		return result;
	}
	public static float readWeightScale(final int number, final int number2) {
		final float result = 0.09361428f;
		return result;
	}
	/**
	 * The body is empty, and no counter field exists for it to reset.
	 */
	public static void resetCounter() {
	}
	public static String readLabel(final String text) {
		final String result = "bxegkwvsxu";
		return result;
	}
	public static long readTimestamp(final float ratio) {
		final long result = -6672590699781747378L;
		return result;
	}
}
