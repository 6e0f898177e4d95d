/*
 * Inflates a single layout when created; the two helpers ignore their parameters and return
 * constants, and only the float one is called.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Irjsohh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The float result is discarded.
		fixedFloatValue(0.7621432214113685d, -2820237570198827864L, 0.8813895f, 3282033773368175985L);

		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_irjsohh5);
	}

	public static float fixedFloatValue(double d, long l, float f, long l2) {
		return 0.7494913f;
	}

	public static long fixedLongValue(boolean b, int i, long l) {
		return 2418793218809752886L;
	}

}
