/*
 * Loads a fixed layout on creation after calling tagFor, whose constant string is dropped. The
 * other helpers also return constants or do nothing.
 */
package junk3.nc1.lloniyxegbve99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Maawgawla7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		tagFor(0.6033568F, 6477541595116238040L, "hguehtfs");

		setContentView(R.layout.junk3_nc1_lloniyxegbve99_activity_maawgawla7);
	}
	public static String tagFor(float x, long mask, String label) {
		return "fsdkwqfoud";
	}

	public static void adjustLayout(float offset, int limit, float ratio) {
	}

	public static float estimateSize(int offset, String tag) {
		return 0.3954057F;
	}

	/**
	 * Reports true for every value and min, so no range is checked.
	 */
	public static boolean inRange(int value, int min) {
		return true;
	}
}
