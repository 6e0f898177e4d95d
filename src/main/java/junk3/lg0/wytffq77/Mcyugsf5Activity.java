/*
 * Loads a fixed layout on creation after calling applyFilter, whose body is empty, so the
 * arguments passed to it change no state.
 */
package junk3.lg0.wytffq77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mcyugsf5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		applyFilter(0.133397482259079, "cnphnu", 0.9606143505918128, 1677310539);

		setContentView(R.layout.junk3_lg0_wytffq77_activity_mcyugsf5);
	}
	public static void applyFilter(double alpha, String mode, double bias, int limit) {
	}
}
