/*
 * Creates the activity and inflates its layout; the static helpers read none of their arguments
 * and either return constants or do nothing, so the order of calls never matters.
 */
package junk2.xxm9.pvgalwiqe41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ehijqscey10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is not used, so onCreate always goes on to set the layout.
		alwaysTrue(true);

		setContentView(R.layout.junk2_xxm9_pvgalwiqe41_activity_ehijqscey10);

	}

	public static void doNothing() {
	}

	public static boolean alwaysTrue(boolean b) {
		return true;
	}

	public static float fixedFloatValue(String str, int i, int i2) {
		return 0.37895185f;
	}

	public static int fixedIntValue(long l, boolean b, boolean b2, long l2) {
		return 98169022;
	}

	public static boolean alwaysTrueForFloats(float f, float f2) {
		return true;
	}

}
