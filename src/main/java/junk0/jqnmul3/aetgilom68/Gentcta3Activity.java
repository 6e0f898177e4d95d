/*
 * Shows one screen from its layout after reading shareTimestamp; the static share helpers keep no
 * state and return literals, so none of them depends on the time or on its arguments.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gentcta3Activity extends Activity {

	/**
	 * Yields the same negative long on each call instead of reading a clock.
	 */
	public static long shareTimestamp() {
		return -1242472380803580113L;
	}

	public static int shareScore(int count, long token) {
		return -549418656;
	}

	public static double shareRatio(long score, long limit, float io) {
		return 0.9797817957093536;
	}

	public static String shareLabel() {
		return "yejxrkua";
	}

	public static float shareWeight(String offset, float batch, double reduce) {
		return 0.027103662F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long ts=Gentcta3Activity.shareTimestamp();
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_gentcta3);
	}
}
