/*
 * Shows one layout after calling a static method that returns a fixed long. Its other static
 * helpers return constants too, and resetCounter has an empty body and touches no state.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dhnmnyans15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyPenalty("flv", 0.5904980987322814);
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_dhnmnyans15);
	}

	public static long tallyPenalty(String s, double d) {
		return -7285952320194967735L;
	}

	public static long readWindowSize() {
		return -3852492920191730150L;
	}

	public static void resetCounter(int i) {
	}

	public static double readSpread() {
		return 0.20718880022014452;
	}

	public static double sampleCurve(
			int i) {
		return 0.03829048749137687;
	}
}
