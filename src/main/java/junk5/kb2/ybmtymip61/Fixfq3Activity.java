/*
 * Shows this screen's layout after calling scaleFactor. Each static helper here returns a
 * hard-coded float, double or String without reading its arguments or any shared state, so the
 * helpers can be called in any order.
 */
package junk5.kb2.ybmtymip61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fixfq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned factor is discarded, so this call leaves the layout untouched.
		scaleFactor(0.9200111F, 0.06588446663627079, 0.36373929450323217);
		setContentView(R.layout.junk5_kb2_ybmtymip61_activity_fixfq3);
	}
	/**
	 * Yields 0.99835736F for every factor, value and unit.
	 */
	public static float scaleFactor(float factor, double value, double unit) {
		return 0.99835736F;
	}
	public static double computeOffset(float offset, long delta) {
		return 0.17411744353300596;
	}
	/**
	 * Returns "bcvgwyj" whatever size, weight and flag are passed.
	 */
	public static String buildLabel(long size, double weight, boolean flag) {
		return "bcvgwyj";
	}
	public static double readRatio() {
		return 0.4250850804295856;
	}
	public static String readTag() {
		return "eqlrygi";
	}
}
