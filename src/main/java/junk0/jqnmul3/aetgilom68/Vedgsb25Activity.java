/*
 * Inflates the screen's layout on creation and calls nothing else; the static weather helpers keep
 * no state and return fixed strings, a fixed wind speed, and false from isRaining.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vedgsb25Activity extends Activity {

	public static float windSpeed(String offset) {
		return 0.7115284F;
	}

	public static String weatherSummary() {
		return "iendudgwxd";
	}

	public static String weatherIcon() {
		return "mkdqlysfbw";
	}

	public static boolean isRaining() {
		return false;
	}

	/**
	 * Both arguments are ignored, so every phase and angle gives the same negative long.
	 */
	public static long temperatureOffset(long phase, double angle) {
		return -696706395496280240L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_vedgsb25);
	}
}
