/*
 * Shows one layout after calling a static method that returns a fixed double whether the flag is
 * true or false. The slot selector and the enabled check also return constants.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iryqwmwln18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeYield("gennswiib", true);
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_iryqwmwln18);
	}

	public static double computeYield(String s,
			boolean flag) {
		return 0.18520851833134;
	}

	public static int selectSlot(
			double d, long l) {
		return -493844731;
	}

	public static boolean isEnabledCheck(
			boolean flag) {
		return false;
	}
}
