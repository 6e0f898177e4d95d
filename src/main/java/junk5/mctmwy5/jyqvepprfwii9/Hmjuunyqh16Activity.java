/*
 * Calls waitRatio before inflating the layout. waitRatio returns a fixed double, and waitFor does
 * nothing.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hmjuunyqh16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		waitRatio();
		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_hmjuunyqh16);
	}
	public static double waitRatio() {
		return 0.3890683274984481;
	}
	/**
	 * Does not block or sleep; the body is empty, so from, to and count are ignored.
	 */
	public static void waitFor(float from, float to, int count) {
	}
}
