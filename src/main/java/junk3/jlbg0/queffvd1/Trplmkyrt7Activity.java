/*
 * Activity that calls computeScale before inflating its layout and drops the result. computeScale
 * returns a fixed double and countRetries a fixed int, each ignoring its flag, strings and longs.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Trplmkyrt7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(false, -5651445272873670411L, "wprreol", -6564503246218958389L);
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_trplmkyrt7);
	}
	public static double computeScale(boolean flag,long value,String text,long secondValue){return 0.8995291987080758;}
	public static int countRetries(boolean flag,String text){return 1577098441;}
}
