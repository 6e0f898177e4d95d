/*
 * Sets its layout first and then calls pickIndex with three literal strings, discarding the index;
 * the helpers return constants and ignore their inputs.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Guwkyhs19Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_guwkyhs19);
		pickIndex(true,"rjmoj","cpdoyqkhe","uwklm");

	}
		
		
		public static int pickIndex(boolean enabled, final String first, final String second, final String third) {
		  return (-1201673225);
		
		}

		public static int countSteps(final long start, float stride) {
		  return (824719884);
		
		}

		/**
		 * Empty body, so no metric is emitted or stored.
		 */
		public static void emitMetric(final double value, float weight, final long timestamp) {
		}
}
