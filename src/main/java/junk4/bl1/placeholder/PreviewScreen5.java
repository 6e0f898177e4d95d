/*
 * Android activity that calls computeWeight with fixed arguments before setting its layout; each
 * of its three static helpers returns a literal.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen5 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		computeWeight(true, 518240795, false, 0.6898874266324303);

		/* End Methods */
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_iboplw5);
	}

	/**
	 * Neither flag, nor count, nor value changes the returned constant.
	 */
	public static double computeWeight(boolean firstFlag,
			int count,
			boolean secondFlag,
			double value) {
		return 0.7454506899884684;
	}

	public static long computeStamp(boolean flag) {
		return -3588971868968697503L;
	}

	/**
	 * text is not read, so null is accepted, and the result is 0.9521703F for all inputs.
	 */
	public static float computeScale(float first,
			float second,
			String text,
			boolean flag) {
		return 0.9521703F;
	}

}
