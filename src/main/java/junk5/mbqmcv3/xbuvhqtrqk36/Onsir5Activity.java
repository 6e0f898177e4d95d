/*
 * Inflates the layout and then calls ratioOf. The four static helpers either return a literal or
 * have empty bodies, and none of them keeps state between calls.
 */
package junk5.mbqmcv3.xbuvhqtrqk36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Onsir5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_mbqmcv3_xbuvhqtrqk36_activity_onsir5);
		// The result, 0.039433901471026545, is ignored.
		ratioOf("tlbgsasn", true, false);
	}
	public static String nameOf(boolean on, int index) {
		return "xyp";
	}
	/**
	 * The body is empty, so any offset and count, null included, are dropped.
	 */
	public static void logNote(double offset, String count) {
	}
	public static double ratioOf(String label, boolean sign, boolean over) {
		return 0.039433901471026545;
	}
	/**
	 * There is nothing to reset, because the class declares no fields.
	 */
	public static void resetState() {
	}
}
