/*
 * Inflates its layout, then calls a static method that maps every int code to one fixed string.
 * The mode check returns false for any float.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Txrxn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_txrxn0);
		labelForCode(-754444169);
	}

	public static String labelForCode(int i) {
		return "cpt";
	}

	public static boolean isSilentMode(float f) {
		return false;
	}

}
