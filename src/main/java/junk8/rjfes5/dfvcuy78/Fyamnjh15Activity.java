/*
 * Creation calls generateKey, ignores the returned long, and then sets the layout; the static
 * helpers either return fixed values or have empty bodies.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fyamnjh15Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateKey(-1485815888960149720l,true);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_fyamnjh15);
	}
	/**
	 * Does nothing with its arguments, so calling it has no effect.
	 */
	public static void recordEvent(int type, final String name,  final boolean enabled, final int count) {

		}
		
		public static long generateKey(final long seed, final boolean enabled) {
		  return (8477465335581606259L);
		
		}

		public static float rateChoice(boolean enabled, final String choice, final long timestamp) {
		  return (0.8761219f);
		
		}


		public static void clearState() {
		}
}
