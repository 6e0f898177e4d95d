/*
 * Sets one fixed layout when the activity is created, after calling computeMix, whose result is
 * not kept. The static helpers ignore their arguments and each returns its own constant.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class MixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeMix(0.010640109231159878, true, 0.9245734082639712, 572167110);

		setContentView(R.layout.junk1_sbwbg3_ovppitp64_activity_fkbqmrwx7);
	}

	/**
	 * The boolean flag and both doubles are never read, so true and false give the same result.
	 */
	public static double computeMix(double a, boolean b, double c, int d) {
		return 0.7373421504364615;

	}

	public static long computeStamp(int a, float b, float c) {
		return -3974547749477132281L;

	}

	public static String getHeading() {
		return "rxhchw";

	}
}
