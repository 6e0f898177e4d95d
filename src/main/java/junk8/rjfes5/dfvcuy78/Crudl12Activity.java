/*
 * On creation it calls hashOptions and drops the result before setting its layout; every static
 * helper returns a literal or does nothing, ignoring all arguments.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Crudl12Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long does not depend on these arguments, so changing them changes nothing.
		hashOptions(false,false,0.08369516166067603,1549443189);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_crudl12);

	}
	 public static float measureRatio(float width, float height, double factor) {
		  return (0.26327544f);
		
		}

		public static long hashOptions(boolean primary, boolean secondary, double weight, int seed) {
		  return (7077513029516913814l);
		
		}

		/**
		 * Empty body: neither message nor level is recorded.
		 */
		public static void logEntry(final String message, final int level) {
		}

		public static String describeLabel() {
		  return "nduk";
		}

		public static float weighScore(int count, double weight, final String label, final boolean enabled) {
		  return (0.13888699f);
		
		}
}
