/*
 * Inflates a single layout on creation after fetching a label from queryLabel; the static helpers
 * share no fields, and the void one has an empty body.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qqrbys16Activity extends Activity {

	public static boolean isEmpty() {
		return false;
	}

	public static float weighQuery(float limit, int bound, double norm, String low) {
		return 0.85507923F;
	}

	/**
	 * There are no statements, so nothing is recorded and every argument, null included, is
	 * accepted.
	 */
	public static void logQuery(String x, boolean y, long offset) {
	}

	public static String queryLabel(float coeff) {
		return "cvuhwtfplr";
	}

	public static double scoreMatch(long angle, double pulse, float weight, long step) {
		return 0.40671859643870034;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// queryLabel ignores its float, so x becomes "cvuhwtfplr" for any coefficient.
		String x;
		x=Qqrbys16Activity.queryLabel(0.35736394F);
		setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_qqrbys16);
	}
}
