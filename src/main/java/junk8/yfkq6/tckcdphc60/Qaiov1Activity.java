/*
 * Shows a single layout, then calls readTimestamp after inflating it. readTimestamp and
 * pickDeadline both return fixed longs, and pickDeadline ignores its three arguments.
 */
package junk8.yfkq6.tckcdphc60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qaiov1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yfkq6_tckcdphc60_activity_qaiov1);
		readTimestamp();
	}

	public static long pickDeadline(boolean flag, boolean useHigh, float weight) {
		return 2045635912637303184L;
	}

	public static long readTimestamp() {
		return 4949463653491520734L;
	}

}
