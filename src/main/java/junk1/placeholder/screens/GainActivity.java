/*
 * Sets one fixed layout when the activity is created, after calling computeGain, whose result is
 * not kept. The helpers ignore their arguments; applyDelay does nothing and the others return
 * constants.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeGain(0.19043094F);

		setContentView(R.layout.junk1_rigec2_ouqomq17_activity_vcuvobr3);
	}

	public static float computeGain(float a) {
		return 0.15890354F;

	}

	public static boolean isActive() {
		return false;

	}

	/**
	 * Returns false whatever level and time are passed, since neither argument is read.
	 */
	public static boolean isAllowed(float a, long b) {
		return false;

	}

	public static void applyDelay(int a) {

	}

	public static String buildLabel(long a, long b) {
		return "pkcf";

	}
}
