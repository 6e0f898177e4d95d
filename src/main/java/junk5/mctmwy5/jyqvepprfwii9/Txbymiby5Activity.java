/*
 * Calls textLabel before inflating the layout. The five text helpers each return a fixed literal
 * or do nothing, and they share no state.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Txbymiby5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		textLabel();
		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_txbymiby5);
	}
	/**
	 * The body is empty, so size and score are ignored.
	 */
	public static void logText(float size, float score) {
	}
	/**
	 * Returns "cfwxx" for any extra, text, from and on.
	 */
	public static String textCode(double extra, String text, float from, boolean on) {
		return "cfwxx";
	}
	/**
	 * Returns -1282420535 whatever the four arguments hold.
	 */
	public static int textWeight(int price, String label, String offset, long ticks) {
		return -1282420535;
	}
	public static String textLabel() {
		return "awjqh";
	}
	/**
	 * Returns the same long for any offset, count and factor.
	 */
	public static long textStamp(String offset, String count, double factor) {
		return 1381890399985749172L;
	}
}
