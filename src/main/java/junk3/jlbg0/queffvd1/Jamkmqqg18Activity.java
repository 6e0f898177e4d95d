/*
 * Activity that calls checkLimit before inflating its layout. checkLimit returns false for any
 * amount, count and factor, and onCreate ignores that result.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jamkmqqg18Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(0.7557842503165731, 2051912716, 0.21555966F);
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_jamkmqqg18);
	}
	public static boolean checkLimit(double amount,int count,float factor){return false;}
}
