/*
 * Shows one screen from its layout after calling appendNote; the static helpers keep no fields, so
 * appendNote stores nothing and the weight and title helpers return constants.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Boxpshvf11Activity extends Activity {

	public static void appendNote(long text, double alpha) {
	}

	public static double noteWeight(boolean small, float edge, long style, float alt) {
		return 0.5243933039680744;
	}

	/**
	 * Returns a float, not a string, and ignores both arguments.
	 */
	public static float noteTitle(String weight, int index) {
		return 0.19460607F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Boxpshvf11Activity.appendNote(-8038665206884952147L, 0.9304016459564565);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_boxpshvf11);
	}
}
