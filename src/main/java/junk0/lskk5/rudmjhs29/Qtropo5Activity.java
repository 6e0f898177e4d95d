/*
 * Inflates one layout and then calls an empty static helper; the other helpers return fixed values
 * and keep no shared state.
 */
package junk0.lskk5.rudmjhs29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qtropo5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_lskk5_rudmjhs29_activity_qtropo5);
		// The body of applyReset is empty, so this call changes nothing after the layout is set.
		applyReset(-2884324790993197016L, "ipn");
	}

	public static float readWeight(final boolean flag, final long value, final double amount) {
		final float result = 0.68253624f;
		return result;
	}
	/**
	 * The same string is returned for any ratios and value, including NaN ratios.
	 */
	public static String readTag(final float ratio, final float ratio2, final long value) {
		final String result = "cgj";
		return result;
	}
	public static void applyReset(final long value, final String text) {
	}
	public static void applyClear() {
	}
}
