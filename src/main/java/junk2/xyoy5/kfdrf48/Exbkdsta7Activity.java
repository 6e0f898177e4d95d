/*
 * Inflates a single layout in onCreate; the helpers return constants whatever they are passed, so
 * the call before setContentView leaves no trace.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Exbkdsta7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// All four arguments are ignored.
		fixedLongValue(0.12761060813231895d, 1550423021, 0.8776444502087053d, 6048757153038430979L);

		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_exbkdsta7);
	}

	public static float fixedFloatValue() {
		return 0.933944f;
	}

	public static long fixedLongValue(double d, int i, double d2, long l) {
		return -2618982750481663757L;
	}

}
