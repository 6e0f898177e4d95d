/*
 * Calls a static check before inflating the layout; the check's result does not decide whether
 * setContentView runs, so the layout is always set.
 */
package junk0.myw9.aotos71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sexurwxav1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns false, but onCreate has no branch on it, so setContentView runs either way.
		checkAllowed(false, false, "kkbbkgfi");
		setContentView(R.layout.junk0_myw9_aotos71_activity_sexurwxav1);
	}

	public static String readName(final int number, final boolean flag, final long value) {
		final String result = "pvdu";
		return result;
	}
	public static int readSize(final String text) {
		final int result = 1529407948;
		return result;
	}
	/**
	 * Both flags and the text are ignored; the answer is false in every case.
	 */
	public static boolean checkAllowed(final boolean flag, final boolean flag2, final String text) {
		final boolean result = false;
		return result;
	}
	public static float readOpacity(final double amount, final boolean flag) {
		final float result = 0.32711518f;
		return result;
	}
}
