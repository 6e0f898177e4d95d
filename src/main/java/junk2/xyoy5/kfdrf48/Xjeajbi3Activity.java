/*
 * Inflates a single layout in onCreate after one helper call; both helpers return constants
 * regardless of their arguments, and the int result is dropped.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xjeajbi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fixedIntValue("djlnv", 164836211960338609L, true, 0.4230310891026673d);

		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_xjeajbi3);
	}

	public static String fixedStringValue() {
		return "wrvdpdfjos";
	}

	public static int fixedIntValue(String str, long l, boolean b, double d) {
		return -457734712;
	}

}
