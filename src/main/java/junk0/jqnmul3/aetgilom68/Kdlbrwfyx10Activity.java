/*
 * Inflates one layout on creation after calling aboutRatio; the static helpers read no fields, so
 * each returns its literal for every set of arguments.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kdlbrwfyx10Activity extends Activity {

	public static long aboutOffset(long drift, int skip, boolean low, float noise) {
		return -1020127154274008309L;
	}

	public static double aboutRatio(boolean kk, int type, long note, boolean id) {
		return 0.7776689878882739;
	}

	public static long aboutCount(int c, long gain) {
		return -2549284525927751106L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative type and both flags are ignored, so ratio is 0.7776689878882739.
		double ratio = Kdlbrwfyx10Activity.aboutRatio(false, -14165931, 1552347956969302235L, false);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_kdlbrwfyx10);
	}
}
