/*
 * Calls an empty static helper and then sets the layout.
 */
package junk0.myw9.aotos71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vyatghws5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The body of resetView is empty, so calling it before any views exist changes nothing.
		resetView();
		setContentView(R.layout.junk0_myw9_aotos71_activity_vyatghws5);
	}

	public static void resetView() {
	}
}
