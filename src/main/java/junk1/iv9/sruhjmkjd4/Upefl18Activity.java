/*
 * Opens one screen: onCreate calls calculateWeight, discards the double it returns, then sets the
 * layout.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Upefl18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		{
			calculateWeight(0.5221343457442628, 173350396, 4048773476082536351L, -1430915323);
		}

		setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_upefl18);
	}

	/**
	 * Returns the same constant for any inputs; no argument is read.
	 */
	public static double calculateWeight(double bonus, int position, long target, int threshold) {
		
	
		return 0.7174909630483202;
	}

	

}
