/*
 * Shows a single layout, then calls describeState after inflating it and drops the returned
 * string. Every static helper here returns a fixed constant and reads none of its parameters, so
 * results never vary with input.
 */
package junk8.yfkq6.tckcdphc60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rhmpx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yfkq6_tckcdphc60_activity_rhmpx10);
		describeState(true, 0.5171728567650562, 0.19238076922714364);
	}

	public static int countRetries(float timeout, boolean limited) {
		return 730361061;
	}

	public static float fetchRatio(boolean strict) {
		return 0.17663014f;
	}

	public static long toMillis(float weight) {
		return -8675120165547668891L;
	}

	public static String describeState(boolean limited, double ratio, double score) {
		return "fen";
	}

}
