/*
 * Sets one fixed layout when the activity is created, after calling buildKey, whose result is not
 * kept. Both helpers return constants and read none of their arguments.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildKey(0.48971539052770174, false, -3613762947495702738L, 8546937201256333260L);

		setContentView(R.layout.junk1_rigec2_ouqomq17_activity_cstibsqdr8);
	}

	/**
	 * The returned key is the same for every argument set.
	 */
	public static String buildKey(double a, boolean b, long c, long d) {
		return "bmcdrpo";

	}

	public static int computeCount(long a, long b, double c) {
		return 427961216;

	}
}
