/*
 * Inflates one layout on creation; both helpers return fixed ints regardless of their arguments,
 * and the no-argument one is called first with its result dropped.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jkctil11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fixedIntValue();

		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_jkctil11);
	}

	public static int fixedIntValue() {
		return 500954525;
	}

	public static int fixedIntValueForArgs(double d, long l, int i) {
		return 327654686;
	}

}
