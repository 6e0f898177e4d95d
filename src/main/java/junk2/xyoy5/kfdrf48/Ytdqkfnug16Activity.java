/*
 * Inflates one layout when created; the three static helpers ignore their parameters and return
 * constants or nothing, and only the float one is called.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ytdqkfnug16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Its float result is not stored before setContentView runs.
		fixedFloatValue(0.5845735521781393d, 9192493528790906796L, -2718910428628122325L, 0.6170735547929723d);

		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_ytdqkfnug16);
	}

	public static float fixedFloatValue(double d, long l, long l2, double d2) {
		return 0.6735885f;
	}

	public static long fixedLongValue(int i, boolean b, boolean b2, float f) {
		return -2056708466604363859L;
	}

	public static void doNothing(String str, boolean b, int i) {
	}

}
