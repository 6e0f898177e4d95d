/*
 * Calls isAccepted before setting the layout but does not act on its answer; the helpers all
 * return constants without reading their parameters.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iobfhp14Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(-2001390317,false,false);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_iobfhp14);

	}
	/**
	 * Always true, even with strict or forced set.
	 */
	public static boolean isAccepted(final int code, final boolean strict, boolean forced) {
		  return (true);
		
		}

		/**
		 * The result does not change with any argument, null text included.
		 */
		public static long computeDigest(float base, final float offset, final boolean enabled, String text) {
		  return (-3764200642634287786l);
		
		}

		public static int tallyVotes(float weight, final long start, final long end) {
		  return (-1671537516);
		
		}

		public static float sampleFactor() {
		  return (0.6286357f);
}
}
