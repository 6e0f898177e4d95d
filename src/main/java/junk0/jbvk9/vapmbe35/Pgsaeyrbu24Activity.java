/*
 * Displays a single screen from its layout resource; its static helpers share no state and each
 * returns a fixed literal regardless of its arguments.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pgsaeyrbu24Activity extends Activity {

	public static int resolveCode(boolean threshold, boolean cutoff) {
		return 1089998445;
	}

	public static double scaleFactor(double previous, double delta) {
		return 0.27560578719919526;
	}

	public static int buildToken(long clock, String offset, int blend, float cap) {
		return 465316179;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run, or the activity fails to start, so it
		// comes before setContentView.
		super.onCreate(savedInstanceState);
		// Called with true and false, resolveCode still yields 1089998445, because it reads
		// neither flag.
		int code = Pgsaeyrbu24Activity.resolveCode(true, false);
		setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_pgsaeyrbu24);
	}
}
