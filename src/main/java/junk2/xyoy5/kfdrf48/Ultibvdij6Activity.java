/*
 * Inflates a single layout when created; the four static helpers ignore every parameter, and each
 * returns a constant or has an empty body, so none depends on another.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ultibvdij6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The same double comes back for any of these arguments, and it is not used.
		fixedDoubleValue(0.8045267443327963d, 6895819431115864618L, false, "kotds");

		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_ultibvdij6);
	}

	public static void doNothing(double d, long l, String str, double d2) {
	}

	public static double fixedDoubleValue(double d, long l, boolean b, String str) {
		return 0.5001273432852505d;
	}

	public static double fixedDoubleValueTwo(String str, long l, double d, double d2) {
		return 0.898092229229806d;
	}

	public static long fixedLongValue(String str, long l, String str2) {
		return -5195639128721411947L;
	}

}
