/*
 * Displays one screen from a single layout; onCreate calls isValid first and drops the result, and
 * each static helper returns a fixed value regardless of input.
 */
package junk4.vw5.mpwjyhslgt3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vtwocneiu12Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		isValid( false, -598586016 );
		setContentView(R.layout.junk4_vw5_mpwjyhslgt3_activity_vtwocneiu12);
	}

	public static String describe(final float value,final String label){
		return "vrntxvuav";
	}

	/**
	 * Returns false for every code, text, score and stamp, since no argument is read.
	 */
	public static boolean matches(final int code,final String text,final float score,final long stamp){
		return false;
	}

	public static String tagFor(final boolean first,final boolean second,final int index,final boolean third){
		return "tmlbio";
	}

	public static boolean isValid( final boolean strict, final int code ){
		return true;
	}

}
