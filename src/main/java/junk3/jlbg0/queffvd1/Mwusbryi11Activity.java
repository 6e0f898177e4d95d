/*
 * Activity that calls calcDelta before inflating its layout and drops the result. calcDelta and
 * buildTitle ignore all their arguments, return a fixed float and a fixed string, and keep no
 * state.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mwusbryi11Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcDelta(1378013856323234368L, false, 0.09409046F, "kmlnhp");
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_mwusbryi11);
	}
	public static float calcDelta(long value,boolean flag,float factor,String text){return 0.48333323F;}
	public static String buildTitle(double amount,String text,boolean flag,float factor){return "stgcsevftm";}
}
