/*
 * Activity that inflates its layout and then calls scaleValue. That helper returns a fixed double,
 * which onCreate discards, so the call leaves no effect.
 */
package junk3.jaiq0.sarludmhwva50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fhlvo11Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jaiq0_sarludmhwva50_activity_fhlvo11);
		scaleValue(-895303469);
	}
	public static double scaleValue(int count){return 0.5764344214876764;}
}
