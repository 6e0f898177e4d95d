/*
 * Unlike most sibling screens, this one inflates the layout first and calls startDelay afterwards.
 * Every helper returns a literal and touches no state, so either order gives the same screen.
 */
package junk5.kb2.ybmtymip61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vwmhuplj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_kb2_ybmtymip61_activity_vwmhuplj4);
		startDelay();
	}
	/**
	 * Answers true for any combination of state, rate, value and key, null strings included.
	 */
	public static boolean isEligible(boolean state, double rate, String value, String key) {
		return true;
	}
	public static double thresholdRatio() {
		return 0.8972057787572972;
	}
	public static float startDelay() {
		return 0.35387123F;
	}
	/**
	 * Likewise returns true for every input.
	 */
	public static boolean isAllowed(String text, boolean state, float ratio, boolean value) {
		return true;
	}
}
