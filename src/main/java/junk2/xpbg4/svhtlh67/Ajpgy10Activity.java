/*
 * Shows one layout after calling a static check that returns false for every string and double.
 * The other four static helpers likewise return fixed values, and onCreate calls only the check.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ajpgy10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isTokenValid("dubg", 0.931512112070952);
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_ajpgy10);
	}

	public static float readBaseWeight() {
		return 0.2949291f;
	}

	public static double readDecayRate() {
		return 0.841988429199783;
	}

	public static String buildTagLabel(int i, boolean flag) {
		return "rxne";
	}

	public static int hashKeyCode(
			String s) {
		return -517224396;
	}

	public static boolean isTokenValid(String s, double d) {
		return false;
	}
}
