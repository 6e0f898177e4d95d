/*
 * Calls setCount before inflating the layout. setCount and recordCount have empty bodies and the
 * class holds no field, so no count is kept between calls.
 */
package junk5.mbqmcv3.xbuvhqtrqk36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wvqva1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The count passed here is discarded.
		setCount(105570911);
		setContentView(R.layout.junk5_mbqmcv3_xbuvhqtrqk36_activity_wvqva1);
	}
	/**
	 * Returns -856249689 for any score, NaN included.
	 */
	public static int countScale(double score) {
		return -856249689;
	}
	public static double countRatio(long size) {
		return 0.6218768763356546;
	}
	public static void recordCount(boolean mode, double size, boolean text, boolean on) {
	}
	public static void setCount(int value) {
	}
}
