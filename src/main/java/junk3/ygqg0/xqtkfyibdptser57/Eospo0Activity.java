/*
 * Inflates one layout in onCreate, then calls pickPage; the three static helpers return constants
 * that do not depend on their arguments and read no activity state.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eospo0Activity extends Activity {

	
	public static long pickPage(long page,boolean forward){return -2925523014688502230l;}


	public static float measureSpan(long start,boolean inclusive,long end){return 0.9195846f;}


	public static double readRatio(long total){return 0.6773599215324365;}


	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_eospo0);
		// pickPage touches no views, so its place after setContentView does not change the screen.
		pickPage(-6170200789488378041l,false);
	}
}
