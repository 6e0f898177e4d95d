/*
 * Shows a single layout; onCreate first calls readCounter and discards the fixed long it returns.
 * selectSlot also returns a constant regardless of input, and updateAverage has an empty body.
 */
package junk8.yfkq6.tckcdphc60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lqsct7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter();
		setContentView(R.layout.junk8_yfkq6_tckcdphc60_activity_lqsct7);
	}

	public static int selectSlot(long token, boolean reset, boolean useMax, long delay) {
		return -1117201211;
	}

	public static void updateAverage(double avg) {
	}

	public static long readCounter() {
		return 3520832047304563834L;
	}

}
