/*
 * Sets one fixed layout when the activity is created, after calling measureWidth, whose result is
 * not kept. Only release and reset have empty bodies; the other helpers ignore their arguments and
 * return constants.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class WidthActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureWidth();

		setContentView(R.layout.junk1_rigec2_ouqomq17_activity_cdvgfybtb6);
	}

	public static void release() {

	}

	public static float computeScale(float a, boolean b, long c, String d) {
		return 0.03631127F;

	}

	/**
	 * Returns a constant without measuring any view.
	 */
	public static float measureWidth() {
		return 0.5608253F;

	}

	public static float computeOffset(int a, float b, long c) {
		return 0.24607426F;

	}

	public static void reset() {

	}
}
