/*
 * Shows its layout after a pairRatio call. The five pair helpers each return a literal of their
 * declared type and ignore their arguments, so a null label or extra never throws.
 */
package junk5.mbqmcv3.xbuvhqtrqk36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vcecfilu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The label and level do not reach the returned ratio, and the ratio itself is dropped.
		pairRatio("cwahikmw", 2383677532147889706L);
		setContentView(R.layout.junk5_mbqmcv3_xbuvhqtrqk36_activity_vcecfilu2);
	}
	/**
	 * Returns 1318235928 for any offset and value.
	 */
	public static int pairScore(float offset, float value) {
		return 1318235928;
	}
	public static long pairStamp(long item, String offset, double rate, long weight) {
		return 6769459210222901618L;
	}
	public static double pairRatio(String label, long level) {
		return 0.4724416719534671;
	}
	public static String pairLabel(float amount, float offset) {
		return "ospx";
	}
	/**
	 * Returns "vnkdvieaqw" for every price, size, weight and extra.
	 */
	public static String pairText(long price, float size, long weight, String extra) {
		return "vnkdvieaqw";
	}
}
