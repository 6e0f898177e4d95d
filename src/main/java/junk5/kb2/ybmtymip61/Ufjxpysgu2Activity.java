/*
 * Inflates the screen's layout after a formatLabel call whose String result is dropped. The
 * helpers read no arguments and share no state.
 */
package junk5.kb2.ybmtymip61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ufjxpysgu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatLabel(-10833517, 0.04116032271746073, false, 0.39225196265303897);
		setContentView(R.layout.junk5_kb2_ybmtymip61_activity_ufjxpysgu2);
	}
	/**
	 * The body is empty, so the duration is accepted and discarded.
	 */
	public static void logDuration(long duration) {
	}
	public static String tagName() {
		return "mgdjgs";
	}
	/**
	 * Returns "vxuxvhxk" whatever size, delta, sign and unit are given.
	 */
	public static String formatLabel(int size, double delta, boolean sign, double unit) {
		return "vxuxvhxk";
	}
}
