/*
 * Runs an empty preparation step before setting its layout on creation; the other static helpers
 * return fixed numbers no matter their input.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bpvrgqrbw7Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// prepare has an empty body, so this order has no effect.
		prepare();
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_bpvrgqrbw7);
	}
	public static void prepare() {
		}

		public static long computeSeed() {
		  final long seed = 3253057601299129737L;
		
		  return (seed);
		}

		public static int scaleValue(final double value) {
		  return (-583107135);
		
		}

		public static int fetchCode() {
		  return (-1855411615);
		}
}
