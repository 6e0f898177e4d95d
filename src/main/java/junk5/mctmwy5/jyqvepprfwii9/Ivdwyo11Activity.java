/*
 * Inflates its layout, then calls loopStamp. loopReset has an empty body, and the class holds no
 * state for either method to change.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ivdwyo11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_ivdwyo11);
		loopStamp(true, 372227775189523910L, 0.7064843020430385);
	}
	public static void loopReset() {
	}
	/**
	 * Returns -6455717832504914141L for any flag, score and rate.
	 */
	public static long loopStamp(boolean flag, long score, double rate) {
		return -6455717832504914141L;
	}
}
