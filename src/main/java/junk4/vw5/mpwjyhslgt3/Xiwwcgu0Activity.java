/*
 * Displays one screen from a single layout; onCreate first calls scoreOf with fixed arguments and
 * discards the int, and the five static helpers return constants with no shared state.
 */
package junk4.vw5.mpwjyhslgt3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xiwwcgu0Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		scoreOf( 0.035550475F, true, "yejcge", 7810442674797705709L );
		setContentView(R.layout.junk4_vw5_mpwjyhslgt3_activity_xiwwcgu0);
	}

	public static double rateOf( final int count, final String key,final int total ){
		return 0.6154569309054494;
	}

	public static int scoreOf( final float weight,final boolean strict,final String key,final long stamp ){
		return 1756766710;
	}

	public static float ratioOf(final String key,final double value){
		return 0.3659591F;
	}

	public static float blendPair(final float first,final float second,final double weight){
		return 0.054167807F;
	}

	/**
	 * Returns the same int for any key, value and weight, including a null key.
	 */
	public static int hashOf( final String key,final double value,final float weight ){
		return 713528329;
	}

}
