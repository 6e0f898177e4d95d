/*
 * Shows a single layout, then calls computeOffset and discards its result. All three static
 * helpers return fixed constants and read none of their arguments, so the results never vary.
 */
package junk8.xcdhus9.bvalsq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fvxdbh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xcdhus9_bvalsq13_activity_fvxdbh7);
		computeOffset(0.7927992f, true, 7977067353189675303L, "ygysefb");
	}

	public static double getRatio() {
		return 0.07994487781726989;
	}

	public static float computeOffset(float value, boolean useHigh, long seed, String label) {
		return 0.5212001f;
	}

	public static boolean isReady(boolean flag) {
		return true;
	}

}
