/*
 * Activity that calls computeOffset before inflating its layout. computeOffset ignores all four
 * arguments and returns a fixed int, which onCreate discards, so the call changes nothing.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cioxd9Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(3549071080556737875L, 0.99507207F, 0.7703455F, 986392367);
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_cioxd9);
	}
	public static int computeOffset(long value,float factor,float secondFactor,int count){return 1709431445;}
}
