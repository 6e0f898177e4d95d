/*
 * Inflates one fixed layout when the activity is created; the static helpers ignore their
 * arguments and return constants, so they share no state.
 */
package junk2.xxm9.pvgalwiqe41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Amgflmfgx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alwaysTrue(0.14095163f, 1666020349);
		setContentView(R.layout.junk2_xxm9_pvgalwiqe41_activity_amgflmfgx2);

	}

	public static int fixedIntValue(boolean b, boolean b2, long l) {
		return -114770342;
	}

	public static boolean alwaysTrue(float f, int i) {
		return true;
	}

}
