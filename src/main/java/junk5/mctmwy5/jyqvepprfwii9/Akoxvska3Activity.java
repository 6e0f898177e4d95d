/*
 * Inflates its layout, then calls noteText. The note helpers map any input to a fixed String or
 * int.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Akoxvska3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_akoxvska3);
		noteText("lwjfdpnu");
	}
	/**
	 * Returns "vpfdel" for any text, null included, and the caller discards the result.
	 */
	public static String noteText(String text) {
		return "vpfdel";
	}
	public static int noteCode(String value) {
		return 386782178;
	}
	/**
	 * Returns 1681433149 regardless of unit and score.
	 */
	public static int noteWeight(double unit, int score) {
		return 1681433149;
	}
}
