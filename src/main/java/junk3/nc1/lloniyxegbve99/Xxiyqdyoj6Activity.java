/*
 * Loads a fixed layout on creation after calling weighValue, whose constant result is dropped.
 * Each helper here returns a fixed value of its type without reading its parameters.
 */
package junk3.nc1.lloniyxegbve99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xxiyqdyoj6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		weighValue(1069355382997534521L, 0.7507441293698215, "hmkggwdx");

		setContentView(R.layout.junk3_nc1_lloniyxegbve99_activity_xxiyqdyoj6);
	}
	public static int countRetries() {
		return 672603736;
	}

	public static String summaryText() {
		return "rypawgjex";
	}

	/**
	 * Gives the same ratio for any a and total, including a total of zero, so no division takes
	 * place.
	 */
	public static double ratioOf(int a, int total, long id) {
		return 0.8548183153809276;
	}

	public static double weighValue(long seed, double value, String label) {
		return 0.18448547016196748;
	}
}
