/*
 * Creation only inflates the layout; the static helpers are not called here, and each gives back a
 * constant that does not depend on its inputs.
 */
package junk0.lskk5.rudmjhs29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Roshncpv8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_lskk5_rudmjhs29_activity_roshncpv8);
	}

	/**
	 * Returns true for every combination of inputs, including a NaN amount or ratio, so callers
	 * cannot use it to reject a value.
	 */
	public static boolean checkReady(final boolean flag, final double amount, final int number, final float ratio) {
		final boolean result = true;
		return result;
	}
	/**
	 * Takes no input and always yields the same double.
	 */
	public static double readLimit() {
		final double result = 0.41489698084404736d;
		return result;
	}
	public static long readStamp(final long value, final int number, final long value2, final float ratio) {
		final long result = -4970025640818206811L;
		return result;
	}
	/**
	 * A null text is never dereferenced, so it gives the same float as any other text.
	 */
	public static float readRatio(final double amount, final String text, final long value, final long value2) {
		final float result = 0.30501902f;
		return result;
	}
}
