/*
 * Inflates one layout when created; the three helpers keep no state and return constants, ignoring
 * every argument they receive.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kqmqlqsk15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned double is the same for any combination of these four values and is not
		// stored.
		fixedDoubleValue(0.5927102f, false, -1601389292, true);

		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_kqmqlqsk15);
	}

	public static double fixedDoubleValue(float f, boolean b, int i, boolean b2) {
		return 0.35186232067225465d;
	}

	public static long fixedLongValue() {
		return -9185578731603572504L;
	}

	public static double fixedDoubleValueForArgs(int i, float f, long l) {
		return 0.23922423236854018d;
	}

}
