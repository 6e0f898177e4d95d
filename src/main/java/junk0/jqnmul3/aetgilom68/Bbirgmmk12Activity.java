/*
 * Shows a single screen from its layout; before inflating it, onCreate calls applyFilter, which
 * has an empty body, and the other static helpers return fixed literals.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bbirgmmk12Activity extends Activity {

	public static long fetchCount(String glow, int x, boolean n) {
		return 1032784170915960531L;
	}

	public static String sortKey() {
		return "tef";
	}

	/**
	 * Nothing is done with the arguments, so a null code or any len is accepted without effect.
	 */
	public static void applyFilter(boolean cx, String code, float len) {
	}

	public static double densityScore(boolean mode, int rate, boolean result) {
		return 0.979530094723775;
	}

	/**
	 * Returns -977556851 for every value of high, so the result is not bounded by the input.
	 */
	public static int pageLimit(int high) {
		return -977556851;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bbirgmmk12Activity.applyFilter(true, "qvoqsha", 0.15673345F);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_bbirgmmk12);
	}
}
