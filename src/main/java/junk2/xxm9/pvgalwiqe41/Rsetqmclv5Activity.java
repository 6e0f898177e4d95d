/*
 * Inflates a single layout in onCreate; the static helpers read none of their arguments and each
 * returns a constant or nothing, so they share no state.
 */
package junk2.xxm9.pvgalwiqe41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rsetqmclv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The return value is dropped; only the layout call affects the screen.
		fixedStringForArgs(0.08800532960446805d, 0.04896742f);

		setContentView(R.layout.junk2_xxm9_pvgalwiqe41_activity_rsetqmclv5);

	}

	public static String fixedStringValue(String str) {
		return "khcolwuih";
	}

	public static float fixedFloatValue(double d, boolean b) {
		return 0.24640405f;
	}

	public static String fixedStringForArgs(double d, float f) {
		return "rld";
	}

	public static void doNothing(String str) {
	}

}
