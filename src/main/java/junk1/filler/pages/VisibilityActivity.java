/*
 * Sets one fixed layout when the activity is created, after calling isVisible, whose result is not
 * kept. The helpers ignore their inputs: setAlpha does nothing and the rest return constants.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class VisibilityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isVisible(0.82378477F);

		setContentView(R.layout.junk1_sbwbg3_ovppitp64_activity_yxavdo5);

	}

	public static void setAlpha(float a) {

	}

	public static String buildMessage(long a, int b, long c, long d) {
		return "ssogk";

	}

	/**
	 * Returns false for every alpha, including 0, 1 and NaN, because the argument is never read.
	 */
	public static boolean isVisible(float a) {
		return false;

	}

	public static float getOpacity() {
		return 0.6826343F;

	}

	public static long getSeed() {
		return 4942675314062332589L;

	}
}
