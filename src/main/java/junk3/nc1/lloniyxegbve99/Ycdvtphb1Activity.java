/*
 * Loads a fixed layout on creation after calling shouldSend, which returns false whatever the mode
 * or urgent flag.
 */
package junk3.nc1.lloniyxegbve99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ycdvtphb1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		shouldSend("lybao", true);

		setContentView(R.layout.junk3_nc1_lloniyxegbve99_activity_ycdvtphb1);
	}
	public static boolean shouldSend(String mode, boolean urgent) {
		return false;
	}

	/**
	 * Returns the same name on each call.
	 */
	public static String tagName() {
		return "rgmfjb";
	}

	public static double offsetValue() {
		return 0.5063511384995312;
	}
}
