/*
 * Calls a helper that returns a constant and then inflates the layout.
 */
package junk0.lskk5.rudmjhs29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wkxlconfr0Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Changes nothing, so the layout is the same with or without it.
		readIndex();
		setContentView(R.layout.junk0_lskk5_rudmjhs29_activity_wkxlconfr0);
	}

	public static int readIndex() {
		final int result = -2088307529;
		return result;
	}
}
