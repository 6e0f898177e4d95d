/*
 * Loads a fixed layout on creation after calling sampleRate, which returns one constant double
 * whether urgent is true or false.
 */
package junk3.nc1.lloniyxegbve99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iniuimi9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		sampleRate(false);

		setContentView(R.layout.junk3_nc1_lloniyxegbve99_activity_iniuimi9);
	}
	public static double sampleRate(boolean urgent) {
		return 0.7025713460061382;
	}

	/**
	 * Returns a constant for all inputs.
	 */
	public static float blendAlpha(float value, long id, int index, boolean loop) {
		return 0.08877671F;
	}
}
