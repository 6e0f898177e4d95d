/*
 * Inflates a single layout in onCreate; the five static helpers return constants whatever they are
 * passed, and only the no-argument boolean one is called.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Paqfmxkoy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns false, and the value is not kept.
		alwaysFalse();
		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_paqfmxkoy10);
	}

	public static float fixedFloatValue(String str, float f) {
		return 0.7384438f;
	}

	public static String fixedStringValue(int i, double d) {
		return "wvcbox";
	}

	public static int fixedIntValue(String str, float f) {
		return -1068316095;
	}

	public static double fixedDoubleValue(long l, long l2) {
		return 0.9936215124518323d;
	}

	public static boolean alwaysFalse() {
		return false;
	}

}
