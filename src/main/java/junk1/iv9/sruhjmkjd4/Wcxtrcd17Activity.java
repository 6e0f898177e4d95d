/*
 * Calls readBaseline and ignores the float it returns, then inflates this screen's layout; isReady
 * and checkThreshold return fixed booleans regardless of input.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wcxtrcd17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		{
			readBaseline();
		}

		setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_wcxtrcd17);
	}

	public static boolean isReady() {
		
	
		return true;
	}
	public static float readBaseline() {
		
	
		return 0.31603217F;
	}
	/**
	 * Yields false whatever the arguments.
	 */
	public static boolean checkThreshold(float value, float margin, boolean enabled) {
		
	
		return false;
	}

	

}
