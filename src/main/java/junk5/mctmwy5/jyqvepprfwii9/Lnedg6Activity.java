/*
 * Calls blendStamp with four literals, drops the result, then inflates the layout. blendRatio and
 * isBlended likewise return constants, and no blend state exists.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lnedg6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendStamp(8841479913624448765L, 0.9022564F, 0.7162100820601974, 2223871726376868595L);
		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_lnedg6);
	}
	/**
	 * Returns 8131446767921974045L without adding extra and size, so no long overflow can happen.
	 */
	public static long blendStamp(long extra, float offset, double weight, long size) {
		return 8131446767921974045L;
	}
	public static double blendRatio(int key, double score, String price, String key2) {
		return 0.4742163139842044;
	}
	/**
	 * Returns false on every call.
	 */
	public static boolean isBlended() {
		return false;
	}
}
