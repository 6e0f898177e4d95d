/*
 * Loads a fixed layout on creation after calling isVisible, which reports false for any delta and
 * x, and drops that result.
 */
package junk3.nc1.lloniyxegbve99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yemwybbfn5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		isVisible(0.1324445F, 0.3992809083511538);

		setContentView(R.layout.junk3_nc1_lloniyxegbve99_activity_yemwybbfn5);
	}
	public static boolean isVisible(float delta, double x) {
		return false;
	}
}
