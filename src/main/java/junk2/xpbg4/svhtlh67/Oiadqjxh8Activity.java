/*
 * Shows one layout after calling a static prefix builder that returns a fixed string regardless of
 * its double and two flags.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Oiadqjxh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrefix(0.32368891473899275, true, true);
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_oiadqjxh8);
	}

	public static int countMatches(String s) {
		return 1662739422;
	}

	/**
	 * Returns false for every float and flag. buildSuffix likewise returns one fixed string
	 * whatever widths and heights it gets.
	 */
	public static boolean isMatchFound(float f, boolean b) {
		return false;
	}

	public static String buildPrefix(double d, boolean first, boolean second) {
		return "mnfj";
	}

	public static String buildSuffix(double first, float width, double second, float height) {
		return "bwisyplsb";
	}

}
