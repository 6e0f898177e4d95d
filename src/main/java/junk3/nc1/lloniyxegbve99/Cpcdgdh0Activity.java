/*
 * Loads a fixed layout on creation after calling weightFor. Each of the four static helpers
 * returns a constant of its type and reads none of its parameters.
 */
package junk3.nc1.lloniyxegbve99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cpcdgdh0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		weightFor(true);

		setContentView(R.layout.junk3_nc1_lloniyxegbve99_activity_cpcdgdh0);
	}
	public static String labelFor(boolean force, int index, float threshold, long limit) {
		return "qng";
	}

	public static float ratioValue() {
		return 0.83098656F;
	}

	/**
	 * Gives the same id for any visible flag and bias.
	 */
	public static long deriveId(boolean visible, float bias) {
		return -7386126660179608448L;
	}

	public static float weightFor(boolean strict) {
		return 0.47381455F;
	}
}
