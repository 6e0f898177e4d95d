/*
 * Activity that calls countHits before inflating its layout. countHits ignores its long, flag and
 * float and returns a fixed int, which onCreate discards.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Evkfp14Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countHits(7295287683616215793L, false, 0.10532504F);
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_evkfp14);
	}
	public static int countHits(long value,boolean flag,float factor){return 1681339783;}
}
