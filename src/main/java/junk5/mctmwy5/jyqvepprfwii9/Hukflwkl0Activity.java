/*
 * Reads currentIndex, which returns one fixed int, drops the value, then inflates this screen's
 * layout.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hukflwkl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		currentIndex();
		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_hukflwkl0);
	}
	/**
	 * Returns the same value on every call, because there is no index field.
	 */
	public static int currentIndex() {
		return 1473719899;
	}
}
