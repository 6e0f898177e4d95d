/*
 * Inflates one layout on creation; both helpers ignore their arguments and return constants, and
 * only the one returning a long is called.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qyaxccydi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Its long result is discarded.
		fixedLongValue(5550074590817523448L, 1660879268, -854734592, 0.11053990955596893d);

		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_qyaxccydi2);
	}

	public static float fixedFloatValue(long l) {
		return 0.9493975f;
	}

	public static long fixedLongValue(long l, int i, int i2, double d) {
		return 2378776271484564650L;
	}

}
