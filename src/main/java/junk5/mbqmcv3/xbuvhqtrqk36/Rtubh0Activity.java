/*
 * tokenCode returns a fixed long for any text and factor, and recordToken stores nothing. After
 * the tokenCode call, the layout is inflated.
 */
package junk5.mbqmcv3.xbuvhqtrqk36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rtubh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tokenCode("hwfghpao", -3632163146741977173L);
		setContentView(R.layout.junk5_mbqmcv3_xbuvhqtrqk36_activity_rtubh0);
	}
	/**
	 * The body is empty, so none of the four arguments is kept.
	 */
	public static void recordToken(String text, long num, int duration, String path) {
	}
	public static long tokenCode(String value, long factor) {
		return 6662978565957528428L;
	}
}
