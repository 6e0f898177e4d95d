/*
 * Loads a fixed layout on creation after calling averageGain, which returns one constant float for
 * any id and salt.
 */
package junk3.nc1.lloniyxegbve99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ygtnvpnai8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		averageGain(6639959031245270357L, 4299439145736852722L);

		setContentView(R.layout.junk3_nc1_lloniyxegbve99_activity_ygtnvpnai8);
	}
	public static float averageGain(long id, long salt) {
		return 0.8636525F;
	}

	/**
	 * Has an empty body, so tag and scale have no effect.
	 */
	public static void trackEvent(String tag, double scale) {
	}
}
