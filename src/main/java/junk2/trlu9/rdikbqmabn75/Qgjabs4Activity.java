/*
 * Inflates its layout first and only then calls one of three static methods. Each of the three
 * returns a fixed constant and reads none of its arguments.
 */
package junk2.trlu9.rdikbqmabn75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qgjabs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_trlu9_rdikbqmabn75_activity_qgjabs4);
		sumGainFactor(1136934902, 0.57264644f, 0.7290102536095889);
	}

	public static long sumGainFactor(int i, float f, double d) {
		return -3283529277456072425L;
	}

	public static float scaleLabelWeight(String s, float f, int i) {
		return 0.5549721f;
	}

	public static double pickDoubleOffset(int i, String s, double d) {
		return 0.5251950222329058;
	}

}
