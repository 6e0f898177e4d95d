/*
 * Inflates its layout and then calls isReady. Both checks in the class return true
 * unconditionally.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bcdud12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_bcdud12);
		isReady();
	}
	public static boolean isReady() {
		return true;
	}
	/**
	 * Returns true for every ratio, NaN and infinities included.
	 */
	public static boolean isSteady(double ratio) {
		return true;
	}
}
