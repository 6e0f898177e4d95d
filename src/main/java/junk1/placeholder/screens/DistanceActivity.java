/*
 * Sets one fixed layout when the activity is created, after calling computeDistance, whose result
 * is not kept. The helpers ignore their arguments; applyLimit does nothing and the rest return
 * constants.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class DistanceActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDistance("noargqwm", "vtvjj");

		setContentView(R.layout.junk1_rigec2_ouqomq17_activity_xtnskmij7);
	}

	/**
	 * The two strings are never compared or read, so any pair, null included, gives this value.
	 */
	public static float computeDistance(String a, String b) {
		return 0.69522667F;

	}

	public static void applyLimit(String a, long b) {

	}

	public static String buildName(float a, float b) {
		return "igwgatec";

	}

	public static double getRatio() {
		return 0.8451047279655634;

	}
}
