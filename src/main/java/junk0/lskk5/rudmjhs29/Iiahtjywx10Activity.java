/*
 * Inflates one layout after calling a static helper; without fields the helpers share nothing, and
 * each one either returns a constant or does nothing, whatever its arguments.
 */
package junk0.lskk5.rudmjhs29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iiahtjywx10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Touches no state, so moving this call after setContentView leaves the screen unchanged.
		scaleTotal(-4431200895994636587L, 0.0264941915050122d, 0.91197616f, 2194894679550968532L);
		setContentView(R.layout.junk0_lskk5_rudmjhs29_activity_iiahtjywx10);
	}

	public static float scaleRatio(final int number, final String text, final boolean flag, final double amount) {
		final float result = 0.22785485f;
		return result;
	}
	public static long scaleTotal(final long value, final double amount, final float ratio, final long value2) {
		final long result = 864929453754504180L;
		return result;
	}
	/**
	 * The body is empty, so any flag and number pair has no effect.
	 */
	public static void applyUpdate(final boolean flag, final int number) {
	}
}
