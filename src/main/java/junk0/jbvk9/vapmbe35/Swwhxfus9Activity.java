/*
 * Shows a single screen from its layout; the static query helpers depend on no state, so
 * isExpanded, itemCount and the others return the same literal on every call.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Swwhxfus9Activity extends Activity {

	public static String summaryText() {
		return "pcwghiq";
	}

	public static int itemCount() {
		return 1428254902;
	}

	public static int findIndex(boolean score, String bias) {
		return 781772956;
	}

	public static boolean isExpanded(float lon, double ts, long ratio, boolean speed) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All four arguments are ignored, so expanded is false whatever values are passed.
		boolean expanded = Swwhxfus9Activity.isExpanded(0.4622761F, 0.1451954313233077, 5748819795925137468L,
				true);
		setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_swwhxfus9);
	}
}
