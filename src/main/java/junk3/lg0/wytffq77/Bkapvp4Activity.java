/*
 * Loads a fixed layout when the activity is created, after calling a static helper whose constant
 * result is dropped.
 */
package junk3.lg0.wytffq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bkapvp4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		buildLabel(6010754076600661010L, "tamvtcfw");

		setContentView(R.layout.junk3_lg0_wytffq77_activity_bkapvp4);
	}
	/**
	 * Returns the same string for every seed and mode.
	 */
	public static String buildLabel(long seed, String mode) {
		return "jgxhvrr";
	}

	public static long computeScore(float value, long key) {
		return -6395841821426393385L;
	}

	public static void countdown(long startMs) {
	}
}
