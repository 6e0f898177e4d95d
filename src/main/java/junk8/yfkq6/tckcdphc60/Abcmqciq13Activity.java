/*
 * Shows a single layout; onCreate first calls isDirty, which always returns false, and ignores the
 * result. The other static helpers also return fixed constants whatever their arguments, so none
 * of them keeps state or depends on another.
 */
package junk8.yfkq6.tckcdphc60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Abcmqciq13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDirty();
		setContentView(R.layout.junk8_yfkq6_tckcdphc60_activity_abcmqciq13);
	}

	public static double sampleNoise() {
		return 0.3943971165077279;
	}

	public static float scaleByLabel(long seedValue, String tag) {
		return 0.12671947f;
	}

	public static int compareKeys(long a, long b) {
		return -1125148264;
	}

	public static boolean isDirty() {
		return false;
	}

	public static double weighDelta(boolean reverse, double speedValue, boolean useMax) {
		return 0.1640273604292528;
	}

}
