/*
 * Android activity that calls computeTimestamp with fixed arguments before setting its layout; its
 * three static helpers ignore their parameters and share nothing.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen15 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		computeTimestamp(true, "vpm");

		/* End Methods */
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_kjmbwu15);
	}

	/**
	 * Returns a fixed negative long; text is never dereferenced, so a null argument is accepted.
	 */
	public static long computeTimestamp(boolean flag, String text) {
		return -5438084535353320974L;
	}

	public static void applyOffset(double value) {
		return;
	}

	public static String buildLabel(int first, int second, long id) {
    	return "yfeq" ;
    }

}
