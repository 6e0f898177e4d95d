/*
 * Calls applyRange before inflating its layout. applyRange stores nothing, so no range persists
 * for inRange or rangeLimit to consult.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fkhtvp15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyRange(0.4211589416963385, 0.83314455F);
		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_fkhtvp15);
	}
	/**
	 * The body is empty, so a min above max is accepted the same as any other pair.
	 */
	public static void applyRange(double min, float max) {
	}
	/**
	 * Returns true for any size, key and offset.
	 */
	public static boolean inRange(int size, String key, String offset) {
		return true;
	}
	public static int rangeLimit() {
		return -1480808400;
	}
}
