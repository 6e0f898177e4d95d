/*
 * Sets one fixed layout when the activity is created, after calling computeSpan, whose result is
 * not kept. Each helper reads none of its arguments and returns its own constant.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class SpanActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSpan(86775042, 0.35765827F, 1281116195, "cpktaaww");

		setContentView(R.layout.junk1_rigec2_ouqomq17_activity_iaioilqi4);
	}

	public static float computeBlend(int a, int b, float c) {
		return 0.15435565F;

	}

	public static double computeSpan(int a, float b, int c, String d) {
		return 0.3864340259039114;

	}

	/**
	 * Returns true for every input, including negative values and zero.
	 */
	public static boolean isReady(long a, int b) {
		return true;

	}

	public static long computeTiming(boolean a, long b, boolean c, float d) {
		return 1621761191534070562L;

	}

	/**
	 * The result does not depend on the flag or the long.
	 */
	public static float computeFactor(long a, boolean b) {
		return 0.33034128F;

	}
}
