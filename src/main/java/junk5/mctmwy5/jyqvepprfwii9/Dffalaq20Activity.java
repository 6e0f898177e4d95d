/*
 * Calls stampFor, drops its result, then inflates this screen's layout.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dffalaq20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		stampFor(true);
		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_dffalaq20);
	}
	/**
	 * Returns -8327791803318406918L whether on is true or false.
	 */
	public static long stampFor(boolean on) {
		return -8327791803318406918L;
	}
}
