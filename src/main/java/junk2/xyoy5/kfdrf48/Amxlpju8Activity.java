/*
 * Inflates a single layout on creation; both helpers return constant floats regardless of their
 * arguments, and only the two-argument one is called.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Amxlpju8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fixedFloatValueForArgs(0.2349246959321296d, true);

		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_amxlpju8);
	}

	public static float fixedFloatValue(double d) {
		return 0.8111029f;
	}

	public static float fixedFloatValueForArgs(double d, boolean b) {
		return 0.7291889f;
	}

}
