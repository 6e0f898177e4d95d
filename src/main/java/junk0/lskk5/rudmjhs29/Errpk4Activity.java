/*
 * Inflates one layout on creation after calling a static helper; the class keeps no fields, and
 * each helper returns a fixed value that its arguments do not change.
 */
package junk0.lskk5.rudmjhs29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Errpk4Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The helper changes no state, so calling it before setContentView does not affect what is
		// displayed.
		measureOffset(0.9052047206237434d, false, 837626067527161184L);
		setContentView(R.layout.junk0_lskk5_rudmjhs29_activity_errpk4);
	}

	public static float measureScale(final String text) {
		final float result = 0.16186196f;
		return result;
	}
	/**
	 * Gives the same int for any amount, number or value, including NaN or negative inputs.
	 */
	public static int measureCount(final double amount, final int number, final long value) {
		final int result = 2080861397;
		return result;
	}
	public static long measureDelay(final float ratio, final int number, final boolean flag) {
		final long result = -63694924755514578L;
		return result;
	}
	public static long measureOffset(final double amount, final boolean flag, final long value) {
		final long result = -817710102389247169L;
		return result;
	}
	/**
	 * Takes no input and returns the same string literal on each call.
	 */
	public static String buildLabel() {
		final String result = "riglf";
		return result;
	}
}
