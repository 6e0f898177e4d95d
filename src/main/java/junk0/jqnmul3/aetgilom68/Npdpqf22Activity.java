/*
 * Shows one screen from its layout after calling uploadRatio, which returns a fixed double instead
 * of dividing its arguments.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Npdpqf22Activity extends Activity {

	/**
	 * A total of zero causes no division error, since neither argument is read.
	 */
	public static double uploadRatio(double bytes, double total) {
		return 0.5028777712547831;
	}

	public static int uploadSize(float width) {
		return 1145584998;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double ratio=Npdpqf22Activity.uploadRatio(0.8521182683296662, 0.003615570104233856);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_npdpqf22);
	}
}
