/*
 * Inflates a single layout on creation; the four static helpers ignore their parameters, and each
 * returns a constant or does nothing, with no fields shared.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ndwinh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned string is not used.
		fixedStringValue(0.4566583f, true, "csbbt", -312971005);

		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_ndwinh0);
	}

	public static double fixedDoubleValue(int i, float f) {
		return 0.01127846105068031d;
	}

	public static String fixedStringValue(float f, boolean b, String str, int i) {
		return "qnovtgwnpn";
	}

	public static long fixedLongValue(String str, int i, String str2) {
		return 5320012978010803558L;
	}

	public static void doNothing(int i) {
	}

}
