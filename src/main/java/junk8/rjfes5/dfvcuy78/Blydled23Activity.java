/*
 * Sets one layout on creation, then calls a threshold check whose result is discarded; the
 * remaining static helpers do nothing.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Blydled23Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_blydled23);

		// Returns false for any arguments, and nothing reads the result.
		checkThreshold(0.8713602f,245408810054694127l,0.5438014f);
	}
	public static void reset() {
		}

		public static boolean checkThreshold(final float lower, final long seed, final float upper) {
		  return (false);
		
		}

		public static void applyCount(final int count) {
		}
}
