/*
 * Inflates one layout when created; the helpers return constants for any arguments and keep no
 * state, so the single call in onCreate leaves nothing behind.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Otvtphn13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Its string result is dropped before the layout is set.
		fixedStringValue(1468791055, -1435169851606921894L, true, 0.662636922396871d);

		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_otvtphn13);
	}

	public static boolean alwaysFalse(boolean b) {
		return false;
	}

	public static double fixedDoubleValue() {
		return 0.23094210456776532d;
	}

	public static String fixedStringValue(int i, long l, boolean b, double d) {
		return "pmt";
	}

	public static double fixedDoubleValueForArgs(String str, String str2) {
		return 0.7065726706258713d;
	}

}
