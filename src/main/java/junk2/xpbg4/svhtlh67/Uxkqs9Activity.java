/*
 * Shows one layout after calling a static method that returns a fixed float for any inputs.
 * computeAverage and readTimestamp also return constants, so none of the three depends on its
 * arguments.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uxkqs9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHeight(0.85510314f, false, "rfl");
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_uxkqs9);
	}

	public static float computeHeight(
			float f, boolean flag, String s) {
		return 0.12437707f;
	}

	public static double computeAverage(
			float f, String s,
			double d, long l) {
		return 0.1713820208080642;
	}

	public static long readTimestamp(
			boolean flag) {
		return -5006045935505038343L;
	}

}
