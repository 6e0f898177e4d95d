/*
 * Sets one fixed layout when the activity is created, after calling computeLevel, whose result is
 * not kept. Every static helper here returns a fixed value and reads no argument, so the same call
 * always gives the same answer.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLevel(-753469049, 0.50966865F, 0.6649227F, "espdmsqn");

		setContentView(R.layout.junk1_sbwbg3_ovppitp64_activity_ulsiwvcyd3);

	}

	public static double computeLevel(int a, float b, float c, String d) {
		return 0.3310792573005128;

	}

	public static int getSize() {
		return 276386695;

	}

	public static double computeScore(float a) {
		return 0.466400218360845;

	}

	/**
	 * Returns the same string for any input, null included, because the argument is never read.
	 */
	public static String normalizeText(String a) {
		return "ytsegtk";

	}

	public static long getDuration() {
		return -4514755975775550279L;

	}
}
