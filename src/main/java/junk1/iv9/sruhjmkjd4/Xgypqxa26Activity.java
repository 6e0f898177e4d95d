/*
 * Calls lookupOffset before inflating the layout and discards its long; each static helper returns
 * a constant and reads none of its arguments.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xgypqxa26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		{
			lookupOffset("rpaprdonyt", -7956730625322755877L);
		}

		setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_xgypqxa26);
	}

	public static int measureGap(double start, double delta) {
		
		
		return 1994548158;
	}
	public static long lookupOffset(String flag, long rate) {
		
		
		return -6327616784866064173L;
	}
	/**
	 * The returned long is the same for every combination of the four inputs.
	 */
	public static long sampleDuration(boolean enabled, double ratio, float scale, long offset) {
		
		
		return 3379569579137673813L;
	}

	

}
