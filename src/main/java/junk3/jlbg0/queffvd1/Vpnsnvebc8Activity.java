/*
 * Activity that inflates its layout and then calls setBounds, whose body is empty. The other
 * helpers ignore their arguments: isActive returns true for any input, and computeDeadline and
 * calcProgress each return one fixed number, so there is no shared state.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vpnsnvebc8Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_vpnsnvebc8);
		setBounds(0.93653417F, 0.5169348F);
	}
	public static void setBounds(float factor,float secondFactor){}
	public static boolean isActive(float factor,boolean flag,boolean secondFlag){return true;}
	public static long computeDeadline(long value,int count,String text,boolean flag){return -638289524198963927L;}
	public static double calcProgress(long value,boolean flag){return 0.03142547878308333;}
}
