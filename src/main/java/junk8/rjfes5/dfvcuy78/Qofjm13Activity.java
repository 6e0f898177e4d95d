/*
 * Calls mapRatio with a literal ratio and label during creation and discards the result before
 * setting the layout; the other four helpers return constants without reading their parameters.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qofjm13Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapRatio(0.5767921724808408,"ygyxgiiwae");
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_qofjm13);

	}
	public static boolean isEligible(int count, final String name, final String category, final float score) {
		  return (true);
		
		}

		/**
		 * The same hash comes back for any label, null or not, and for either case setting.
		 */
		public static long hashLabel(final String label, final boolean caseSensitive) {
		  return (3014217579613825413l);
		
		}

		public static String describeMode(final double value, final boolean verbose) {
		  return "wgskst";
		
		}

		public static float mapRatio(double ratio, final String label) {
		  return (0.54133224f);
		}

		public static int quantize(final float value) {
		  return (-138351924);
		
}
}
