/*
 * Shows a single layout; onCreate first calls computeRatio and discards the double it returns.
 * Each static helper returns a fixed value without reading its parameters, so formatId and
 * buildLabel give the same string for any input, and callers always get the same answer.
 */
package junk8.yfkq6.tckcdphc60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jlyrrqsl8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-4369059664228858568L, "pblbpgbr", 0.45762497f);
		setContentView(R.layout.junk8_yfkq6_tckcdphc60_activity_jlyrrqsl8);
	}

	public static String formatId(int code, long offset) {
		return "tnks";
	}

	public static boolean isExpired(double score, boolean reset, double count) {
		return false;
	}

	public static boolean validateToken(String seed, boolean reset) {
		return true;
	}

	public static double computeRatio(long interval, String flag, float weight) {
		return 0.8861472921715083;
	}

	public static String buildLabel(float weight, float bonus, String text) {
		return "eaiwc";
	}

}
