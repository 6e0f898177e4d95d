/*
 * Inflates the layout, then calls shiftOffset and discards its float; the five static helpers each
 * return a fixed literal and read none of their parameters.
 */
package junk1.jtxwqe6.qncoobyh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vjcrg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jtxwqe6_qncoobyh55_activity_vjcrg7);
		{
			shiftOffset(0.21146882F, 4678652243622101455L);
		}
	}

	public static long deriveTicks(float scale, double base) {
		
	
		return -7507516441795938831L;
	}
	public static float shiftOffset(float baseline, long factor) {
		
	
		return 0.21185035F;
	}
	public static double blendValue(double seed, boolean enabled, double amount) {
		
		
		return 0.550431904909821;
	}
	public static float baseOffset() {
		
	
		return 0.68495095F;
	}
	/**
	 * Returns the same int for any key and threshold.
	 */
	public static int clampIndex(int key, long threshold) {
		
	
		return 520350641;
	}
	

}
