/*
 * Calls labelFor(true) and drops the string before setting the layout; both helpers return fixed
 * literals regardless of input.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xmggwrqj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		{
			labelFor(true);
		}

		setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_xmggwrqj3);
	}

	public static float mapLevel(int id) {
		
		
		return 0.032788575F;
	}
	/**
	 * Returns the same string for true and false.
	 */
	public static String labelFor(boolean key) {
		
	
		return "ywycwd";
	}

	

}
