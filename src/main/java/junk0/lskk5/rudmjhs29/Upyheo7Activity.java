/*
 * Creation only sets the layout; the static helpers keep no state, and each returns a fixed value
 * or does nothing, whatever arguments it gets.
 */
package junk0.lskk5.rudmjhs29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Upyheo7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_lskk5_rudmjhs29_activity_upyheo7);
	}

	public static int readLevel(final long value, final String text, final int number) {
		final int result = -1342283474;
		return result;
	}
	/**
	 * The body is empty, and no buffer field exists for it to clear.
	 */
	public static void resetBuffer() {
	}
	/**
	 * The key is a fixed literal, so every value, negative or zero, maps to the same string.
	 */
	public static String readKey(final long value) {
		final String result = "ljsjptvlkq";
		return result;
	}
	public static long readSerial(final String text, final float ratio, final int number, final long value) {
		final long result = 7759576177582454570L;
		return result;
	}
	/**
	 * A null text does not cause an exception, because the parameters are never read.
	 */
	public static double readFactor(final double amount, final long value, final long value2, final String text) {
		final double result = 0.11639133894771314d;
		return result;
	}
}
