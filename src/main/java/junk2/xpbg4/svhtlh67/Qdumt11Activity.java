/*
 * Shows one layout after calling a static bucket counter that returns a fixed positive int for any
 * float. The other two helpers also return constants without reading their arguments.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qdumt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countBuckets(0.7030366f);
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_qdumt11);
	}

	public static double scaleRatio(
			double d, String s) {
		return 0.04579878011362648;
	}

	public static int indexOfSlot(
			long l) {
		return -1893103085;
	}

	public static int countBuckets(float f) {
		return 1573669617;
	}

}
