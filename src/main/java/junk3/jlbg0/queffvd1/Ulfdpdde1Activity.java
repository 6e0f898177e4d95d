/*
 * Activity that inflates its layout and then calls readInterval. That helper ignores its double
 * argument and returns a fixed long, which onCreate discards.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ulfdpdde1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_ulfdpdde1);
		readInterval(0.7228260572254033);
	}
	public static long readInterval(double amount){return 458469611251388391L;}
}
