/*
 * Activity that calls estimateDistance before inflating its layout. That helper ignores its int
 * argument and returns a fixed double, which onCreate discards.
 */
package junk3.jaiq0.sarludmhwva50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Unlakeny0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateDistance(1618298085);
		setContentView(R.layout.junk3_jaiq0_sarludmhwva50_activity_unlakeny0);
	}
	public static double estimateDistance(int count){return 0.7787654450369577;}
}
