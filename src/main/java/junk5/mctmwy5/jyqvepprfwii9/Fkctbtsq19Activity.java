/*
 * Calls groupScale, discards the float, then inflates this screen's layout. The five group helpers
 * return fixed literals of their declared types and share no state.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fkctbtsq19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		groupScale(-6268966907107331979L);
		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_fkctbtsq19);
	}
	/**
	 * Returns false for any factor, step, text and ratio.
	 */
	public static boolean isGrouped(int factor, boolean step, String text, double ratio) {
		return false;
	}
	/**
	 * Returns 0.2084929180236621 for every input, null strings included.
	 */
	public static double groupRatio(float delta, String offset, String label, boolean on) {
		return 0.2084929180236621;
	}
	public static float groupScale(long value) {
		return 0.55316925F;
	}
	public static String groupLabel(int offset) {
		return "ampc";
	}
	/**
	 * Returns 1739008647 without combining value, span and size, so no overflow occurs.
	 */
	public static int groupCode(long value, long span, long size) {
		return 1739008647;
	}
}
