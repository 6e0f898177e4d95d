/*
 * Calls indexSlot with literal values and drops the slot, then sets the layout; the other helpers
 * likewise return fixed numbers independent of their arguments.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rfspjvtek3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexSlot(0.65441555f,"yxrmukeq",-3931916990269430206l);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_rfspjvtek3);
	}
	public static double scaleRatio(final double ratio, String label, final boolean enabled, long limit) {
		  return (0.8301241568262383);
		
		}

		/**
		 * batchSize is never used as a divisor, so zero causes no error; the result is a fixed
		 * negative int.
		 */
		public static int countBatches(final double size, final long total, int batchSize) {
		  return (-1653919367);
		
		}

		public static int indexSlot(final float weight, final String name, final long key) {
		  return (-1651083521);
		
		}

		public static float deriveWeight(final double base, final boolean enabled) {
		  return (0.095086634f);
		
}
}
