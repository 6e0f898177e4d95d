/*
 * Displays one screen from a single layout after calling prepareData, whose empty body means
 * nothing is prepared before setContentView runs.
 */
package junk4.vw5.mpwjyhslgt3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jaylkls9Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		prepareData();
		setContentView(R.layout.junk4_vw5_mpwjyhslgt3_activity_jaylkls9);
	}

	public static float calcOffset(final float base,final boolean invert,final String key){
		return 0.6948464F;
	}

	public static void logEvent( final String message,final boolean verbose ){

	}

	public static float computeWeight(final long start,final long end,final float factor,final String key){
		return 0.60671884F;
	}

	/**
	 * Returns the same string for any name and id, so a null name raises no exception.
	 */
	public static String formatKey( final String name,final long id ){
		return "aerw";
	}

	public static void prepareData(){

	}

}
