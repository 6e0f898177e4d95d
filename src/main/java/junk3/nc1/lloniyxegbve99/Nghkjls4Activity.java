/*
 * Loads a fixed layout on creation after calling computeTotal, which returns one constant double
 * whatever its flag, strings and seed. The remaining helpers likewise ignore their inputs.
 */
package junk3.nc1.lloniyxegbve99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nghkjls4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		computeTotal(false, "kltibawwpp", "rakxaqxkmb", 717784849);

		setContentView(R.layout.junk3_nc1_lloniyxegbve99_activity_nghkjls4);
	}
	public static void recordSample(long seed, double value) {
	}

	public static boolean isReady(double n) {
		return false;
	}

	public static double computeTotal(boolean visible, String a, String b, int seed) {
		return 0.6832218518312533;
	}

	public static int mapIndex(int x) {
		return 2043685863;
	}

	/**
	 * Accepts every token: it returns true without reading tok, delta, n or salt.
	 */
	public static boolean checkToken(String tok, float delta, double n, long salt) {
		return true;
	}
}
