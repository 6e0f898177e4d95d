/*
 * Loads a fixed layout after calling isHighlighted(false); each static helper returns a constant
 * and ignores its inputs, so queryLimit gives the same negative long for any ratio.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gegkytipf11Activity extends Activity {

	
	/**
	 * Returns false even when selected is true.
	 */
	public static boolean isHighlighted(boolean selected){return false;}


	public static float rankDelta(int oldRank,int newRank){return 0.3839605f;}


	public static float scoreBoost(){return 0.862031f;}


	public static boolean isFiltered(){return false;}


	public static long queryLimit(double ratio){return -8961178398006198199l;}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isHighlighted(false);
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_gegkytipf11);
	}
}
