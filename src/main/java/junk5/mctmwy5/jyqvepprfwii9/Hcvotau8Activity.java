/*
 * Inflates its layout, then calls releaseHold, which does nothing. isHeld answers false for every
 * state and index.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hcvotau8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_hcvotau8);
		releaseHold();
	}
	/**
	 * Returns false for any input, since the class keeps no field that could record a hold.
	 */
	public static boolean isHeld(boolean state, int index) {
		return false;
	}
	public static void releaseHold() {
	}
}
