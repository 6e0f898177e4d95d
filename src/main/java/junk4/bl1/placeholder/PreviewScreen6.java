/*
 * Android activity that calls computeCode with a fixed string and then inflates its layout; its
 * four static helpers keep no state.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen6 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		computeCode("acphg") ;

		/* End Methods */
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_ofeph6);
	}

	public static double computeRatio(double value) {
		return 0.44241987853094944;
	}

	public static float computeScale(long id) {
		return 0.0034105778F;
	}

	/**
	 * Returns 1288372875 for any text, including null.
	 */
	public static int computeCode(String text) {
		return 1288372875;
	}

	/**
	 * Returns true without comparing first and second, so any pair of strings, null included,
	 * yields true.
	 */
	public static boolean isMatch(String first, String second, boolean flag, int count) {
		return true;
	}

}
