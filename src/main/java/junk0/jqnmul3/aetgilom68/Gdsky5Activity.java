/*
 * Inflates a single layout on creation after calling clampRating; the static review helpers keep
 * no state, and each returns a hard-coded number.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gdsky5Activity extends Activity {

	public static double reviewWeight(double rate, float boost, boolean ongoing, long node) {
		return 0.8291594241254356;
	}

	public static float reviewScore(int total, long field, String run) {
		return 0.8107036F;
	}

	public static double reviewBias() {
		return 0.14100779793663598;
	}

	/**
	 * The input is not read, so 0.915961F and 5F both return 0.41806352F.
	 */
	public static float clampRating(float fade) {
		return 0.41806352F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float r=Gdsky5Activity.clampRating(0.915961F);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_gdsky5);
	}
}
