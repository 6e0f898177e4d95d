/*
 * Android activity that calls computeCount and then inflates its layout. Each static helper
 * returns a fixed literal whatever its input, and none keeps state, so all of them can be called
 * without an activity instance.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen14 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		computeCount(0.11031759F, 0.12905705F, 2507437725757849298L);

		/* End Methods */
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_dyekml14);
	}

	public static int computeCode(float scale, String text, boolean flag, long id) {
		return 790795907;
	}

	public static String buildLabel(boolean flag, double value) {
		return "dwjkj";
	}

	public static double computeWeight(int count, float scale, long id, boolean flag) {
		return 0.8601754859455235;
	}

	/**
	 * Neither float nor the id is read, so every call yields -728099838.
	 */
	public static int computeCount(float first, float second, long id) {
		return -728099838;
	}

}
