/*
 * Inflates one layout when created, after one helper call whose fixed string result is dropped;
 * the other helpers return constants and keep no state.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cwfib12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any double yields the same string.
		fixedStringValue(0.01518235356635389d);
		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_cwfib12);
	}

	public static float fixedFloatValue() {
		return 0.6309075f;
	}

	public static double fixedDoubleValue(String str, int i, boolean b) {
		return 0.783945921954207d;
	}

	public static String fixedStringValue(double d) {
		return "qyxxrobkhl";
	}

	public static boolean alwaysFalse(float f) {
		return false;
	}

}
