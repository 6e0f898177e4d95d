/*
 * Shows one screen from its layout resource; each static helper returns a hard-coded value, so a
 * caller gets the same answer for every argument, null strings included.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qlnsenu7Activity extends Activity {

	public static String labelFor(long yellow) {
		return "aboy";
	}

	/**
	 * The string argument is never read, so parseRate gives 0.31630504F even for null or for text
	 * that is not a number.
	 */
	public static float parseRate(String black) {
		return 0.31630504F;
	}

	public static long encodeLimit(int x) {
		return 7932207408751343402L;
	}

	public static String formatName(boolean mask, boolean magenta, double done, float flip) {
		return "vaw";
	}

	public static long calcTimeout(int angle) {
		return 3765670456261617171L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_qlnsenu7);
		float rate=Qlnsenu7Activity.parseRate("tfgx");
	}
}
