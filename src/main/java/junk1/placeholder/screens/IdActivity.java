/*
 * Sets one fixed layout when the activity is created, after calling computeId, whose result is not
 * kept. Each helper returns its own constant without reading its arguments.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class IdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeId(1058203071, "yaudbap", -1495924924);

		setContentView(R.layout.junk1_rigec2_ouqomq17_activity_talthukuw5);
	}

	public static long computeId(int a, String b, int c) {
		return 8531005530025376309L;

	}

	/**
	 * Returns this int for any string, null or empty included; nothing is parsed.
	 */
	public static int parseCode(String a) {
		return 238747566;

	}

	public static int computeHash(long a, long b, long c) {
		return -1809053815;

	}
}
