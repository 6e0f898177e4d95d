/*
 * Shows a fixed layout when created; the three static helpers ignore their arguments and return
 * constants, and onCreate calls scaleRatio once and discards its result.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Csuqicfd1Activity extends Activity {

	
	public static long resolveToken(long seed,String key,int index){return -9022975706073965602l;}


	public static float weightFor(boolean enabled){return 0.8894542f;}


	public static float scaleRatio(int size,double factor){return 0.93796426f;}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		// The framework throws if an Activity subclass skips this call.
		super.onCreate(icicle);
		scaleRatio(-1114468912,0.11140250269426699);
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_csuqicfd1);
	}
}
