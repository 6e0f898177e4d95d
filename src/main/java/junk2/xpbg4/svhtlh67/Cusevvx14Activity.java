/*
 * Shows one layout after calling a static method that returns a fixed double. The remaining static
 * helpers also return constants, except the logging one, which does nothing.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cusevvx14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveMargin(-1810640143, 0.7453999581137593);
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_cusevvx14);
	}

	public static double estimateRatio(String s, float f) {
		return 0.3911318261810094;
	}

	public static double deriveMargin(
			int i, double d) {
		return 0.08434367778330154;
	}

	public static int packStatusCode(
			float f, boolean first, boolean second, double d) {
		return 2053794622;
	}

	/**
	 * Returns true on every call, and there is no state that could change that.
	 */
	public static boolean isReadyState() {
		return true;
	}

	public static void logTrace(String s, boolean flag, float f) {
	}

}
