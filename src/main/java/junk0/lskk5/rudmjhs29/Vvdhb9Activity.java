/*
 * Calls an empty static helper before inflating the layout; the remaining helpers return constants
 * and share no state.
 */
package junk0.lskk5.rudmjhs29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vvdhb9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The body of applyBounds is empty, so both flags and the amount leave the activity
		// unchanged.
		applyBounds(false, 0.1464971789976064d, true);
		setContentView(R.layout.junk0_lskk5_rudmjhs29_activity_vvdhb9);
	}

	public static float readDelta(final String text) {
		final float result = 0.572417f;
		return result;
	}
	public static void applyBounds(final boolean flag, final double amount, final boolean flag2) {
	}
	public static float readGain(final float ratio, final int number, final float ratio2) {
		final float result = 0.5803345f;
		return result;
	}
	/**
	 * Returns false for every value and amount, so any check built on it never passes.
	 */
	public static boolean checkValid(final long value, final double amount) {
		final boolean result = false;
		return result;
	}
}
