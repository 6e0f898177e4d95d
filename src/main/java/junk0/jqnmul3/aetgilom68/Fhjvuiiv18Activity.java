/*
 * Inflates the screen's layout, then calls isComplete, which returns false for every combination
 * of its three longs and its flag.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fhjvuiiv18Activity extends Activity {

	public static boolean isComplete(long score, long value, long bias, boolean result) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_fhjvuiiv18);
		// Running this after setContentView leaves the view unchanged, since isComplete touches no
		// view.
		boolean p = Fhjvuiiv18Activity.isComplete(6137196112525345187L, -6134528816452046187L, 6105916645265165083L,
				false);
	}
}
