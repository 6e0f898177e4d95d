/*
 * Calls summarize with literal values, ignores the summary, and then sets its layout; stepCount is
 * not called here.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qnmehx9Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		summarize(false,3569170332555119762l);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_qnmehx9);
	}
	public static int stepCount(final boolean enabled, final long start, final double stride, final float weight) {
		  return (-370963559);
		
		}

		/**
		 * The string is fixed; verbose and value are not read.
		 */
		public static String summarize(boolean verbose, long value) {
		  return "yjmiiul";
	}
}
