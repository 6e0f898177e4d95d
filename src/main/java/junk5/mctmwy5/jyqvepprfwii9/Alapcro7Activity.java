/*
 * Calls clearBuffer, whose body is empty, before inflating the screen's layout; the class has no
 * buffer field.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Alapcro7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clearBuffer();
		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_alapcro7);
	}
	public static void clearBuffer() {
	}
	/**
	 * Returns "bpkboept" whatever num, total and factor are.
	 */
	public static String bufferLabel(long num, long total, double factor) {
		return "bpkboept";
	}
}
