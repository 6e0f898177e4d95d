/*
 * Inflates a single layout on creation; its static helpers ignore every argument and return fixed
 * strings or doubles without sharing any fields.
 */
package junk2.xxm9.pvgalwiqe41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ilsoyx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The flag has no effect, since the helper returns the same string for true or false.
		fixedStringForFlag(false);

		setContentView(R.layout.junk2_xxm9_pvgalwiqe41_activity_ilsoyx3);

	}

	public static String fixedStringValue(double d, long l, String str) {
		return "jsvdo";
	}

	public static double fixedDoubleValue(float f, boolean b, String str, String str2) {
		return 0.6394363019041776d;
	}

	public static String fixedStringForFlag(boolean b) {
		return "xphppy";
	}

}
