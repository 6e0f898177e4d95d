/*
 * Shows a single layout; onCreate first calls hashLabel and drops its result. Each static helper
 * ignores its arguments: the ones that return values give fixed constants, and the two void ones
 * have empty bodies.
 */
package junk8.xcdhus9.bvalsq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tamishfr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashLabel("liq");
		setContentView(R.layout.junk8_xcdhus9_bvalsq13_activity_tamishfr1);
	}

	public static boolean checkAvailable() {
		return true;
	}

	public static double estimateRate(long duration, String source) {
		return 0.49762144494459404;
	}

	public static int hashLabel(String name) {
		return -607550597;
	}

	public static void applyDelay(long interval, int count, double threshold) {
	}

	public static void recordSample(float base, double value, String key, boolean add) {
	}

}
