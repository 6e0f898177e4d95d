/*
 * Android activity that calls isReady and then sets its layout; its three static helpers return
 * constants and share nothing.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen9 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		isReady() ;

		/* End Methods */
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_gokjlgjs9);
	}
	public static long computeTimestamp() {
		return -5189839919988274107L ;
	}
	/**
	 * Always returns true.
	 */
	public static boolean isReady() {
		return true ;
	}
	/**
	 * The label is the same for every combination of count, scale, first and second.
	 */
	public static String buildLabel(int count, float scale, double first, double second) {
    	return "cnsm" ;
    }
}
