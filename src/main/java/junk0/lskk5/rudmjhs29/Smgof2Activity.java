/*
 * Calls a static helper and then inflates the layout; the class has no fields, so the helpers
 * neither read nor change shared state.
 */
package junk0.lskk5.rudmjhs29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Smgof2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Changes no state, so the layout that follows does not depend on this call.
		readBias(5525520052144785624L, "qpnawrh", 0.69020605f);
		setContentView(R.layout.junk0_lskk5_rudmjhs29_activity_smgof2);
	}

	/**
	 * The body is empty; there are no fields for it to reset.
	 */
	public static void resetState() {
	}
	public static long readSpan(final float ratio, final long value) {
		final long result = -2042018190998917704L;
		return result;
	}
	public static long readBias(final long value, final String text, final float ratio) {
		final long result = -5998221426410449908L;
		return result;
	}
}
