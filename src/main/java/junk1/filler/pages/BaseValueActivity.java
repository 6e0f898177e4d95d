/*
 * Sets one fixed layout when the activity is created, after calling computeBase, whose result is
 * not kept. Each static helper here ignores its arguments and either returns its own constant or
 * does nothing.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class BaseValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run before the activity does its own setup.
		super.onCreate(savedInstanceState);

		computeBase(1505040758, -1889652463, -1202423323);

		setContentView(R.layout.junk1_sbwbg3_ovppitp64_activity_pgjkfbn2);

	}

	public static long computeBase(int a, int b, int c) {
		return 5664496867564319671L;

	}

	public static void updateState(int a, double b, float c, long d) {

	}

	public static int computeMax(boolean a, boolean b, long c, long d) {
		return 631221261;

	}
}
