/*
 * Sets a layout on creation and then asks titleText for a label; the static helpers keep no state
 * and return constants that ignore their inputs.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qebqwqcn1Activity extends Activity {

	public static boolean isVisible(boolean flag) {
		return true;
	}

	public static double measureWidth(String base, boolean scale) {
		return 0.0007881748920122167;
	}

	public static long computeDelay(boolean customize, float pulse) {
		return 1417194312809345589L;
	}

	public static String titleText() {
		return "hhflgc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_qebqwqcn1);
		// This runs after setContentView, but titleText touches no view, so moving it earlier
		// would not change its result "hhflgc".
		String s = Qebqwqcn1Activity.titleText();
	}
}
