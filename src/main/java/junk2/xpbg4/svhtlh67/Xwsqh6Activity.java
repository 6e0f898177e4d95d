/*
 * Shows one layout after calling a static prefix renderer that returns a fixed string for any
 * string and int.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xwsqh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderPrefix("dgnnahmne", -2068479877);
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_xwsqh6);
	}

	public static void flushBuffer(long l) {
	}

	/**
	 * Returns the same double for any pair, even equal inputs, so the result does not grow or
	 * shrink with their difference.
	 */
	public static double computeDelta(double first,
			double second) {
		return 0.9872551903672654;
	}

	public static String formatCaption(boolean flag, String s,
			int i, double d) {
		return "icvdv";
	}

	public static long readDeadline(boolean flag,
			long l) {
		return 3524394719681491365L;
	}

	public static String renderPrefix(String s,
			int i) {
		return "khlmc";
	}

}
