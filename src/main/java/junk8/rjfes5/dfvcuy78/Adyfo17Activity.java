/*
 * Shows a single layout when the activity is created; the two static helpers are not called from
 * it and return constants.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Adyfo17Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_adyfo17);
	}
	public static long computeTimestamp(boolean stable) {
		  final long timestamp = 3170102262549274638L;
		
		  return (timestamp);
		
		}
		
		/**
		 * Always false, whatever the inputs.
		 */
		public static boolean isMatching(final long value, final float scale) {
		    return (false);
		}
}
