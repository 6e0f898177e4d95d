/*
 * Displays one screen from a single layout; onCreate calls timestampOf and discards the long it
 * returns.
 */
package junk4.vw5.mpwjyhslgt3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ywlbd7Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		timestampOf( 0.93158513F, 0.22639996F, 0.4195885F );
		setContentView(R.layout.junk4_vw5_mpwjyhslgt3_activity_ywlbd7);
	}

	/**
	 * Returns true for every input; value, bounds and stamp are not compared.
	 */
	public static boolean checkLimit(final float value,final double min,final double max,final long stamp){
		return true;
	}

	public static long timestampOf(final float x,final float y,final float z){
		return 5613272560807452174L;
	}

}
