/*
 * Loads a fixed layout on creation. Each of the three static helpers returns a constant int, and
 * only measureWidth is called, with its value dropped.
 */
package junk3.lg0.wytffq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ocljn7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		measureWidth(0.21944429690861356, 0.33503194476403786, -7656973461196418704L, -498728045);

		setContentView(R.layout.junk3_lg0_wytffq77_activity_ocljn7);
	}
	public static int countItems(String prefix, long base, double ratio) {
		return -1910425838;
	}

	/**
	 * Gives the same number for any size.
	 */
	public static int scaleValue(int size) {
		return 231468314;
	}

	public static int measureWidth(double offset, double scale, long start, int limit) {
		return -2053388906;
	}
}
