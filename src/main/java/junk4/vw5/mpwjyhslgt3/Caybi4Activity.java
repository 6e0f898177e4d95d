/*
 * Displays one screen from a single layout; every static helper ignores its arguments, returning a
 * fixed value or doing nothing, and no state is shared.
 */
package junk4.vw5.mpwjyhslgt3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Caybi4Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		applyFlags( true, true, 313143654320560964L );
		setContentView(R.layout.junk4_vw5_mpwjyhslgt3_activity_caybi4);
	}

	public static void resetState(final float amount,final String name,final boolean force){

	}

	public static int countItems(){
		return -680736455;
	}

	public static void applyFlags(final boolean first,final boolean second,final long mask){

	}

	public static double measureRatio(){
		return 0.8410674685824961;
	}

	/**
	 * Neither prefix nor weight is read, so a null prefix still yields the same string.
	 */
	public static String buildTag( final String prefix, final double weight ){
		return "ospqcte";
	}

}
