/*
 * Displays one screen from a single layout; onCreate calls estimateLevel first and drops its
 * result, and each static helper returns a constant regardless of input.
 */
package junk4.vw5.mpwjyhslgt3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lojxocdca11Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		estimateLevel( "otgnggtfnw", -4677993265065645953L, 0.8410477351541382 );
		setContentView(R.layout.junk4_vw5_mpwjyhslgt3_activity_lojxocdca11);
	}

	public static float estimateLevel( final String name,final long seed,final double weight ){
		return 0.5823811F;
	}

	public static String buildName(final boolean upper,final float weight){
		return "wotjwrsf";
	}

	public static int getSeed(final long base){
		return 1964666895;
	}

	public static float readScore( final String key,final boolean strict ){
		return 0.8415391F;
	}

	/**
	 * The two strings are never compared, so the result is identical for equal, different or null
	 * endpoints.
	 */
	public static float measureDistance( final String from, final String to ){
		return 0.6687866F;
	}

}
