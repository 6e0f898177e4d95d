/*
 * Loads a fixed layout on creation after calling formatCode, whose constant string result is not
 * used.
 */
package junk3.lg0.wytffq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yawyt1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		formatCode(0.042533460178533655, 0.8728867164997299, 0.7713063437123682, -6034368379268897254L);

		setContentView(R.layout.junk3_lg0_wytffq77_activity_yawyt1);
	}
	/**
	 * Returns one fixed rate, which amount, label and total do not affect.
	 */
	public static double computeRate(long amount, String label, long total) {
		return 0.50728521085746;
	}

	public static String formatCode(double n, double total, double scale, long id) {
		return "lsanu";
	}
}
