/*
 * Inflates its layout, then calls a static padding method whose body is empty, so the padding
 * values reach no view. The three read helpers return constants.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xcwoksx16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_xcwoksx16);
		applyPadding(419649461, 0.28138262f);
	}

	public static void applyPadding(
			int i, float f) {
	}

	public static double readRatio(
			double d) {
		return 0.9621461052223083;
	}

	public static String readFooter() {
		return "egdn";
	}

	public static double readDensity(
			float f) {
		return 0.14810796992835218;
	}

}
