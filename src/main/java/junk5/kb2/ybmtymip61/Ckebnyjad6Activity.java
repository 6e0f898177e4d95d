/*
 * Sets up a screen from its layout resource after passing a fixed key and flag to applyConfig,
 * whose body does nothing with them.
 */
package junk5.kb2.ybmtymip61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ckebnyjad6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before the layout is inflated, but applyConfig has an empty body, so moving this
		// call after setContentView would not change the screen.
		applyConfig(825075212, true);
		setContentView(R.layout.junk5_kb2_ybmtymip61_activity_ckebnyjad6);
	}
	/**
	 * Reports true for any key, value and label, a null label included, because none of them is
	 * read.
	 */
	public static boolean checkConfig(int key, boolean value, String label) {
		return true;
	}
	public static void applyConfig(int key, boolean value) {
	}
}
