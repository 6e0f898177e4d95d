/*
 * Calls isEventOpen before inflating the layout. The helpers either return fixed values or do
 * nothing, and no event state is kept between them.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Edwfc9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEventOpen("uvlbhsns", 1687885305, -1118876254);
		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_edwfc9);
	}
	/**
	 * The body is empty, so weight, rate and active are dropped.
	 */
	public static void fireEvent(float weight, double rate, boolean active) {
	}
	public static double eventRatio(long limit) {
		return 0.6549369052966975;
	}
	/**
	 * Returns 0.7064760028453619 for any count, delta, sign and span.
	 */
	public static double eventWeight(int count, double delta, boolean sign, int span) {
		return 0.7064760028453619;
	}
	/**
	 * Reports false for every label and index pair, so no input opens an event.
	 */
	public static boolean isEventOpen(String label, int index, int index2) {
		return false;
	}
}
