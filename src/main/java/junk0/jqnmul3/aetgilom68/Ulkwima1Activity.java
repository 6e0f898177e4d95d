/*
 * Inflates one layout on creation after calling isExpired; the static timer helpers keep no state,
 * so isRunning and isExpired both return true and the other two return fixed doubles.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ulkwima1Activity extends Activity {

	public static boolean isRunning(String code, int speed, String euler) {
		return true;
	}

	public static double timerRatio(int bias, boolean limit) {
		return 0.3439718821996871;
	}

	/**
	 * The parameter is named break_ with a trailing underscore because break is a reserved word in
	 * Java.
	 */
	public static double timerDelay(double steps, long break_) {
		return 0.5756983061326111;
	}

	public static boolean isExpired(int score, int ratio, long mass, float bias) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean expired=Ulkwima1Activity.isExpired(-842812063, 1688492538, 571274706676465982L,
				0.89762926F);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_ulkwima1);
	}
}
