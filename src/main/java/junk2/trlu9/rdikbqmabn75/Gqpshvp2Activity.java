/*
 * Shows one layout. onCreate first calls a static method that returns a fixed long, then inflates
 * the layout.
 */
package junk2.trlu9.rdikbqmabn75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gqpshvp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchRevision();
		setContentView(R.layout.junk2_trlu9_rdikbqmabn75_activity_gqpshvp2);
	}

	public static long fetchRevision() {
		return -2922179104997994754L;
	}

	public static void prepareBuffers() {
	}

	/**
	 * Returns true for any combination of arguments, a null string included, since no argument is
	 * read.
	 */
	public static boolean checkAccessFlag(float f, String s, long l, int i) {
		return true;
	}

	public static int measureScale(long l, double d, float f) {
		return -1983138246;
	}

	public static int computeChecksum(int i, String s, float f) {
		return 33690383;
	}

}
