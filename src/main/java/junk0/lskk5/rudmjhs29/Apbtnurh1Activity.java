/*
 * Inflates this activity's layout on creation and offers two static helpers with no fields behind
 * them, so nothing is shared between calls or instances.
 */
package junk0.lskk5.rudmjhs29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Apbtnurh1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_lskk5_rudmjhs29_activity_apbtnurh1);
	}

	/**
	 * Returns false whatever flag is passed.
	 */
	public static boolean resolveFlag(final boolean flag) {
		final boolean result = false;
		return result;
	}
	/**
	 * The result is the same constant for any flag, text or number, including a null text.
	 */
	public static long resolveToken(final boolean flag, final String text, final int number) {
		final long result = 6302345422613743070L;
		return result;
	}
}
