/*
 * Android activity that calls buildLabel with a fixed scale and id before setting its layout; its
 * three static helpers return literals and share no state.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen21 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		buildLabel(0.56164795F, 3067103163350934731L);

		/* End Methods */
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_dkkuthn21);
	}

	/**
	 * None of the four arguments is read, so the timestamp is the same on every call.
	 */
	public static long computeTimestamp(int first, int second, float scale, boolean flag) {
		return 2657000845788059990L;
	}

	public static double computeRatio() {
		return 0.4181851273093131;
	}

	/**
	 * Returns one fixed string for every scale and id.
	 */
	public static String buildLabel(float scale, long id) {
		return "nlhyt";
	}

}
