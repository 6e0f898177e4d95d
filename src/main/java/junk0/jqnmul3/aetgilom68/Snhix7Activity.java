/*
 * Inflates its layout, then calls alarmWeight; that static helper reads none of its four arguments
 * and returns the same double each time.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Snhix7Activity extends Activity {

	public static double alarmWeight(String note, double freq, double index, double offset) {
		return 0.07897739925245939;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_snhix7);
		// A null note would not throw here, because the string is never used.
		double weight=Snhix7Activity.alarmWeight("anw", 0.2484679781414355, 0.5777295039751315,
				0.9407608396782539);
	}
}
