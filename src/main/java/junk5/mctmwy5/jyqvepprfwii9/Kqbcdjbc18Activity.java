/*
 * Calls isMarked before inflating its layout and drops the boolean.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kqbcdjbc18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isMarked(0.4586466F);
		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_kqbcdjbc18);
	}
	/**
	 * Returns true for every size, including zero, negatives and NaN.
	 */
	public static boolean isMarked(float size) {
		return true;
	}
}
