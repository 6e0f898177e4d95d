/*
 * Loads a fixed layout on creation after calling checkAccess, which returns false for every role,
 * strict flag and bias.
 */
package junk3.lg0.wytffq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pucbrh6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		checkAccess("kfjc", false, 0.036420584F);

		setContentView(R.layout.junk3_lg0_wytffq77_activity_pucbrh6);
	}
	public static boolean checkAccess(String role, boolean strict, float bias) {
		return false;
	}

	/**
	 * Yields one constant for any x.
	 */
	public static double scaleRatio(double x) {
		return 0.14891007492097863;
	}
}
