/*
 * Shows one layout after calling a static flag getter that returns false. The second flag getter
 * also returns false, and the two numeric helpers give fixed values regardless of input.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fltro1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isHiddenFlag();
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_fltro1);
	}

	public static float scaleFactor(
			int i, double d, boolean flag) {
		return 0.76128536f;
	}

	public static double mapPhase(long l) {
		return 0.5982087346732503;
	}

	public static boolean isHiddenFlag() {
		return false;
	}

	public static boolean isDisabledFlag() {
		return false;
	}

}
