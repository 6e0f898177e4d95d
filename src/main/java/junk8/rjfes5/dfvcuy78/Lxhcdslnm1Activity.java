/*
 * Reads a rate with a literal seed during creation, ignoring it, and then sets the layout; the
 * other helpers return constants or do nothing.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lxhcdslnm1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRate(1178959827);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_lxhcdslnm1);

	}
public static void adjustLevels(int level, final float low,  final float high) {

		}

		public static double readRate(int seed) {
		  return (0.9101819337758045);
		}

		public static double mixRates(final int count, final double rate) {
		  return (0.650255557737369);
		}

		/**
		 * Reports true for every value, even one outside lower and upper.
		 */
		public static boolean checkRange(final float lower, final boolean inclusive, double value, float upper) {
		  return (true);

		}
}
