/*
 * Activity that inflates its layout, then calls getFactor and discards the fixed double. readStamp
 * is not called here and returns a fixed long whatever factor it receives.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pewldpij20Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_pewldpij20);
		getFactor();
	}
	public static double getFactor(){return 0.22679675977769753;}
	public static long readStamp(float factor){return -5024460360912441017L;}
}
