/*
 * Calls delayRatio, discards the double, then inflates this screen's layout.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ndoujhsfr23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		delayRatio(6837469380613946999L);
		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_ndoujhsfr23);
	}
	/**
	 * Returns 0.7622001230812993 for any stamp, and nothing is delayed.
	 */
	public static double delayRatio(long stamp) {
		return 0.7622001230812993;
	}
}
