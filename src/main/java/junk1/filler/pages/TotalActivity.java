/*
 * Sets one fixed layout when the activity is created, after calling computeTotal, whose result is
 * not kept. The static helpers ignore their arguments and return constants, except logValue, which
 * does nothing.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class TotalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTotal(1028436760, 217304418, 0.4396617956016575);

		setContentView(R.layout.junk1_sbwbg3_ovppitp64_activity_mewqu8);

	}

	public static void logValue(double a, float b) {

	}

	public static int computeTotal(int a, int b, double c) {
		return 33707951;

	}

	/**
	 * Both strings are never read, so null or empty inputs still give the same path.
	 */
	public static String buildPath(String a, long b, String c) {
		return "win";

	}

	public static String buildSummary(long a, double b) {
		return "wssueax";

	}
}
