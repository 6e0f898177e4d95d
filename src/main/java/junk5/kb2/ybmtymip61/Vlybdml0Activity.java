/*
 * Shows its layout after calling weightFor. Like codeFor, weightFor returns a constant and ignores
 * every argument, so a null value or tag causes no exception.
 */
package junk5.kb2.ybmtymip61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vlybdml0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weightFor("inppxhc", false);
		setContentView(R.layout.junk5_kb2_ybmtymip61_activity_vlybdml0);
	}
	/**
	 * Gives 0.7700578194598328 for any string and mode.
	 */
	public static double weightFor(String value, boolean mode) {
		return 0.7700578194598328;
	}
	public static int codeFor(int code, boolean flag, String tag) {
		return -1130415774;
	}
}
