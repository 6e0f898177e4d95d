/*
 * Sets one fixed layout when the activity is created, after calling computeRate, whose result is
 * not kept. The helpers ignore their arguments; applyOffset does nothing and the others return
 * constants.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRate(255498189668302629L, 0.028859854F);

		setContentView(R.layout.junk1_rigec2_ouqomq17_activity_csvnpx0);
	}

	public static void applyOffset(float a, long b, float c, double d) {

	}

	/**
	 * Returns this float for any inputs, so it cannot overflow or divide by zero.
	 */
	public static float computeRate(long a, float b) {
		return 0.09476608F;

	}

	public static String buildTag(float a, long b, float c, long d) {
		return "pxqitotnm";

	}
}
