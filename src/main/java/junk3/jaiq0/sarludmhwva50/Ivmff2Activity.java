/*
 * Activity that inflates its layout and then calls readCounter. That helper returns a fixed long,
 * which onCreate discards; the class has no fields.
 */
package junk3.jaiq0.sarludmhwva50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ivmff2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jaiq0_sarludmhwva50_activity_ivmff2);
		readCounter();
	}
	public static long readCounter(){return 2563913657635233488L;}
}
