/*
 * Only sets the screen's layout in onCreate; none of the five static helpers is called here, and
 * each returns a fixed literal without reading its parameters.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wtfvhefjn16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_wtfvhefjn16);
	}

	public static int computeCount(int seed) {
		
	
		return -693050448;
	}
	public static float estimateLevel(double input, int size) {
		
		
		return 0.97819585F;
	}
	public static long deriveSeed(long offset, double value) {
		
	
		return 9080710378165839674L;
	}
	/**
	 * Returns true for any id and key, including a null key.
	 */
	public static boolean matchEntry(int id, String key) {
		
	
		return true;
	}
	public static int pickIndex(boolean enabled, float baseValue) {
		
		
		return 720970214;
	}

	

}
