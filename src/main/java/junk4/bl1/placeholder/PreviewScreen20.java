/*
 * Android activity whose onCreate calls isReady and then inflates its layout; each of its four
 * static helpers returns a constant.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen20 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		isReady() ;

		/* End Methods */
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_mdsata20);
	}
	public static double computeRatio(double value) {
		return 0.37620384980516997;
	}
	public static boolean isReady() {
		return true;
	}
	/**
	 * Returns 0.568795F whatever scale is passed, so its output does not depend on its input.
	 */
	public static float computeScale(float scale) {
		return 0.568795F;
	}
	/**
	 * Gives false for every scale.
	 */
	public static boolean isVisible(float scale) {
		return false;
	}

}
