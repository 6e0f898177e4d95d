/*
 * Inflates a single layout in onCreate after calling a helper that returns false; the other two
 * helpers return constants for any arguments and are not called here.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jxwfjexxc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alwaysFalse();
		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_jxwfjexxc1);
	}

	public static boolean alwaysFalse() {
		return false;
	}

	public static int fixedIntValue(long l, float f) {
		return 1453843590;
	}

	public static double fixedDoubleValue(int i, boolean b, float f, int i2) {
		return 0.9617600815000528d;
	}

}
