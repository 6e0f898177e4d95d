/*
 * Only inflates its layout; onCreate calls none of the five check helpers, each of which returns a
 * fixed literal or does nothing.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Liynw22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This is the sole setup step for the screen.
		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_liynw22);
	}
	/**
	 * Returns 1377538094 for any limit, value, offset and tag.
	 */
	public static int checkCode(int limit, boolean value, String offset, String tag) {
		return 1377538094;
	}
	public static void logCheck(double rate) {
	}
	/**
	 * Returns false for every limit.
	 */
	public static boolean isChecked(long limit) {
		return false;
	}
	public static double checkRatio() {
		return 0.044314141440913724;
	}
	/**
	 * Returns the same long for any tag, null included.
	 */
	public static long checkStamp(String tag) {
		return -2810536071439788267L;
	}
}
