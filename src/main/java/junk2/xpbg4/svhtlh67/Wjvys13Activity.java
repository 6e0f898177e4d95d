/*
 * Inflates its layout and then calls a static drift measure that returns a fixed double. emitTick
 * has an empty body, and buildHeader returns one fixed string.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wjvys13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_wjvys13);
		measureDrift(1558816563553696753L, 0.13709106462553378, -1840652837);
	}

	public static void emitTick(
			double d) {
	}

	public static double measureDrift(long l,
			double d, int i) {
		return 0.7370711248562386;
	}

	public static String buildHeader(
			double d, long l,
			String s, int i) {
		return "ugyyioqse";
	}

}
