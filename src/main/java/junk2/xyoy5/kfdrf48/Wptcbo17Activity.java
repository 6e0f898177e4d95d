/*
 * Inflates one layout on creation; the five static helpers return constants or do nothing,
 * ignoring all arguments and sharing no state, and only fixedLongValue is called.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wptcbo17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The long result is not kept, so nothing later reads it.
		fixedLongValue("rxe", 573523242280455539L);

		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_wptcbo17);
	}

	public static long fixedLongValue(String str, long l) {
		return -8048254780228879394L;
	}

	public static double fixedDoubleValue(long l, int i, String str, String str2) {
		return 0.11740738606829382d;
	}

	public static boolean alwaysTrue(double d, long l, String str, float f) {
		return true;
	}

	public static void doNothing(long l, String str, double d) {
	}

	public static boolean alwaysFalse(boolean b, long l, long l2, boolean b2) {
		return false;
	}

}
