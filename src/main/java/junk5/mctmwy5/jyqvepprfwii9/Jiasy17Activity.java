/*
 * Inflates the layout, then calls tierScale. The five tier helpers return fixed literals or have
 * empty bodies; none reads its arguments, and no state links them.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jiasy17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_jiasy17);
		tierScale(1539869283);
	}
	/**
	 * Returns 0.711953F for any limit.
	 */
	public static float tierScale(int limit) {
		return 0.711953F;
	}
	public static int tierCode(boolean flag, String offset, long score) {
		return -1438245356;
	}
	/**
	 * Returns 0.04589925305637699 regardless of limit, end and price.
	 */
	public static double tierRatio(float limit, long end, long price) {
		return 0.04589925305637699;
	}
	public static String tierLabel(String extra, String offset, int size) {
		return "sntajuunik";
	}
	/**
	 * The body is empty, so nothing is logged.
	 */
	public static void logTier(boolean flag, String key, double value) {
	}
}
