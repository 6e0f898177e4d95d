/*
 * Displays its layout after calling baseWeight. The four static helpers each return a fixed
 * literal and keep no state, so they can be called in any order.
 */
package junk5.kb2.ybmtymip61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Maolqsyw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		baseWeight();
		setContentView(R.layout.junk5_kb2_ybmtymip61_activity_maolqsyw1);
	}
	public static float baseWeight() {
		return 0.21047843F;
	}
	public static float extraWeight() {
		return 0.84924555F;
	}
	public static double mixValues(double left, double right) {
		return 0.1801419261878685;
	}
	/**
	 * Hands back the same long for any start, span and step; nothing is computed, so no overflow
	 * can arise.
	 */
	public static long sampleTicks(long start, int span, boolean step) {
		return 2998806261516588789L;
	}
}
