/*
 * Sets this activity's layout and then calls a static helper; the helpers keep no state, and each
 * returns a constant or has an empty body.
 */
package junk0.lskk5.rudmjhs29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qnxsbkq3Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_lskk5_rudmjhs29_activity_qnxsbkq3);
		// Reads nothing from the inflated views, so its place after setContentView is not required
		// by the layout.
		formatCode(0.05503446f, -1823601048);
	}

	public static String formatCode(final float ratio, final int number) {
		final String result = "ich";
		return result;
	}
	public static double formatRate(final double amount, final long value, final boolean flag, final float ratio) {
		final double result = 0.003098184905661383D;
		return result;
	}
	/**
	 * The two apply methods have empty bodies, so any arguments, null strings included, cause no
	 * exception and no change.
	 */
	public static void applyPatch(final String text, final int number, final float ratio, final String text2) {
	}
	public static void applyShift(final float ratio, final long value) {
	}
}
