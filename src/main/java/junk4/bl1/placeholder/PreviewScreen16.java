/*
 * Android activity that calls buildLabel with false and then inflates its layout; its two helpers
 * keep no state.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen16 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		buildLabel(false);

		/* End Methods */
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_jjcak16);
	}
	/**
	 * Returns the same string whether flag is true or false.
	 */
	public static String buildLabel(boolean flag) {
		return "phyiadc";
	}
	/**
	 * Returns false for every input; no argument is read.
	 */
	public static boolean isEnabled(float scale, long id, boolean flag) {
	    return false;
	}

}
