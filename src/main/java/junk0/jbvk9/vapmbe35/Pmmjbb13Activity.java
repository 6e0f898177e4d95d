/*
 * Inflates one layout when the activity is created; the static members read and write no fields,
 * so each result depends only on the literal in its body.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pmmjbb13Activity extends Activity {

	/**
	 * The body is empty, so a call changes no state and cannot throw.
	 */
	public static void reset() {
	}

	public static boolean isEnabled(long factor) {
		return true;
	}

	public static long readOffset(float threshold, double boost) {
		return 3018029711207811809L;
	}

	public static long pickMode(boolean pi) {
		return -4559590119859262752L;
	}

	public static long sumWeights(float angle, long blend) {
		return 1062809167274983108L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pmmjbb13Activity.reset();
		setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_pmmjbb13);
	}
}
