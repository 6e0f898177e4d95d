/*
 * Calls spanTotal with four literals, drops the result, then inflates this screen's layout.
 */
package junk5.mbqmcv3.xbuvhqtrqk36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xotryky6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		spanTotal(7581168593366185086L, 0.6739511502420268, "pals", -1190583004);
		setContentView(R.layout.junk5_mbqmcv3_xbuvhqtrqk36_activity_xotryky6);
	}
	/**
	 * Returns 5091140230462384136L without reading item, factor, tag or limit, so a null tag
	 * causes no exception.
	 */
	public static long spanTotal(long item, double factor, String tag, int limit) {
		return 5091140230462384136L;
	}
}
