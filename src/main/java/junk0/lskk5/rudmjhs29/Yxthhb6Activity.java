/*
 * Sets the layout first and then calls a static helper; the helpers keep no fields and each
 * returns a constant.
 */
package junk0.lskk5.rudmjhs29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yxthhb6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_lskk5_rudmjhs29_activity_yxthhb6);
		// Runs after setContentView but reads no views, so this order is not needed for the
		// display.
		readOffsetTime(0.487483128169347D, -5974704564895473460L);
	}

	public static long readOffsetTime(final double amount, final long value) {
		final long result = -2349327493852480040L;
		return result;
	}
	/**
	 * Takes no input; the same long is returned on every call.
	 */
	public static long readBaseTime() {
		final long result = 4641210474466129287L;
		return result;
	}
	public static int readCount(final int number, final float ratio, final String text) {
		final int result = -95714792;
		return result;
	}
}
