/*
 * Loads a fixed layout on creation after calling pickIndex, which returns the same negative int
 * whatever key, min and max are. The other helpers return constants or do nothing.
 */
package junk3.nc1.lloniyxegbve99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Okvayitf2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		pickIndex("nlretnbhr", 903661024999198013L, 7972516322291253325L);

		setContentView(R.layout.junk3_nc1_lloniyxegbve99_activity_okvayitf2);
	}
	public static int pickIndex(String key, long min, long max) {
		return -874904131;
	}

	public static String buildMessage(float n, double x, boolean visible) {
		return "jbiictgo";
	}

	public static void flushBuffer() {
	}

	/**
	 * Gives the same seed on every call, whatever force, mask and bias are.
	 */
	public static long nextSeed(boolean force, long mask, float bias) {
		return -8774685352939596789L;
	}

	public static String titleText() {
		return "etyrawuvtk";
	}
}
