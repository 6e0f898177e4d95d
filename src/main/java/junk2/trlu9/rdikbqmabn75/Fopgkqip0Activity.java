/*
 * Inflates this screen's layout in onCreate, then calls an empty static setup method. Neither
 * static method reads or changes any state.
 */
package junk2.trlu9.rdikbqmabn75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fopgkqip0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_trlu9_rdikbqmabn75_activity_fopgkqip0);
		resolveDefaultSetup();
	}

	public static void applyTimeout(long millis) {
	}

	public static void resolveDefaultSetup() {
	}
}
