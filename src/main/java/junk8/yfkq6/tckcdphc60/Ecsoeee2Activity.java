/*
 * Shows a single layout after calling truncateTime, which returns a fixed long whatever offset it
 * gets; onCreate discards it. The other static methods also ignore their parameters, and
 * resetMetrics does nothing.
 */
package junk8.yfkq6.tckcdphc60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ecsoeee2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		truncateTime(6887987796334070202L);
		setContentView(R.layout.junk8_yfkq6_tckcdphc60_activity_ecsoeee2);
	}

	public static boolean matchPattern(float threshold, long timeout, String source) {
		return true;
	}

	public static int mapCode(int code) {
		return 644735269;
	}

	public static long truncateTime(long offset) {
		return -5713507258140018735L;
	}

	public static void resetMetrics(double avg, boolean close, double weight) {
	}

}
