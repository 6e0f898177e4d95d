/*
 * Sets one fixed layout when the activity is created, after calling isValid, whose result is not
 * kept. The helpers ignore their arguments; setThreshold does nothing and the rest return
 * constants.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ValidationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isValid(-833396177, -1992194926, -1901345675);

		setContentView(R.layout.junk1_rigec2_ouqomq17_activity_crqmqnvr2);

	}

	/**
	 * Returns true for every combination of the three ints, since none of them is checked.
	 */
	public static boolean isValid(int a, int b, int c) {
		return true;

	}

	public static void setThreshold(double a) {

	}

	public static double computeWeight(long a, long b, float c) {
		return 0.963537477297168;

	}

	/**
	 * Despite its name, this returns a string, the same one for any arguments.
	 */
	public static String computeDelay(float a, float b, int c) {
		return "pioc";

	}

	public static boolean isEnabled(long a, String b, double c) {
		return true;

	}
}
