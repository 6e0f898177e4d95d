/*
 * Calls measureBias before setting the layout and discards the bias; notifyListener and
 * dispatchUpdate have empty bodies, and the other helpers return fixed values.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vebyf11Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureBias();
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_vebyf11);
	}
	 public static float estimateGain(float gain, final String label, final int start, final int end) {
		  return (0.042238414f);
		}

		/**
		 * No listener is contacted, and the flags change nothing.
		 */
		public static void notifyListener(final String event, final boolean immediate, boolean repeat) {
		}

		/**
		 * The name is not built from prefix, suffix or base.
		 */
		public static String buildName(final int prefix, final int suffix, final String base) {
		  return "unsjkhkk";
		}

		public static float measureBias() {
		  return (0.6469318f);
		
		}

		public static void dispatchUpdate(final double value) {
		}
}
