/*
 * Inflates one layout in onCreate after calling a helper that returns the same string for any
 * flags and float, and discards that string.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lvhnb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedStringValue(false, true, 0.11995983f);
		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_lvhnb4);
	}

	public static String fixedStringValue(boolean b, boolean b2, float f) {
		return "vpol";
	}

}
