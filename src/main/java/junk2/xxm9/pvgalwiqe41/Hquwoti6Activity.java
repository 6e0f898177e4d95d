/*
 * Sets its layout in onCreate, then makes one helper call whose constant result is dropped; none
 * of the helpers keeps state.
 */
package junk2.xxm9.pvgalwiqe41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hquwoti6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_xxm9_pvgalwiqe41_activity_hquwoti6);

		// This runs after setContentView, so the views already exist, although the helper reads
		// neither string.
		fixedDoubleValue("ubcaq", "rgj");
	}

	public static double fixedDoubleValue(String str, String str2) {
		return 0.11604435266431845d;
	}

	public static String fixedStringValue(double d, String str, float f) {
		return "ulops";
	}

	public static double fixedDoubleForArgs(String str, double d) {
		return 0.03803119959068424d;
	}

}
