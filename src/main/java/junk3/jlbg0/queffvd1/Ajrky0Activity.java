/*
 * Activity that calls computeTicks before inflating its layout and drops the returned long. Its
 * five static helpers keep no fields and ignore their arguments. Each returns the same fixed value
 * on every call, so their order does not matter.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ajrky0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTicks(false);
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_ajrky0);
	}
	public static long computeTicks(boolean flag){return -8934389324115402990L;}
	public static int sumTotal(long value,double amount){return 1284478856;}
	public static String getHint(){return "ohlptocks";}
	public static int scoreRound(String text,long value,double amount){return -1297425673;}
	public static boolean isReady(boolean flag,double amount,double secondAmount){return false;}
}
