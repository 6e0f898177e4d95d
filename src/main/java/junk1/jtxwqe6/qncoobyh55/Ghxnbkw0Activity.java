/*
 * Calls computeSeed and drops its long before setting the layout; the five static helpers each
 * return a fixed string, boolean or long without reading their parameters.
 */
package junk1.jtxwqe6.qncoobyh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ghxnbkw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		{
			computeSeed(0.9872123F, 0.4742158533381584, 0.8378194F);
		}

		setContentView(R.layout.junk1_jtxwqe6_qncoobyh55_activity_ghxnbkw0);
	}

	public static String fetchToken() {
		
	
		return "dnpyirvbtp";
	}
	public static String buildKey(long bonus) {
		
	
		return "pcmdmweun";
	}
	public static boolean isEnabled(String factor, long weight) {
		
		
		return false;
	}
	public static long computeSeed(float seed, double amount, float base) {
		
		
		return -8914999415453069351L;
	}
	/**
	 * Returns false for any token, null included, since none of the arguments is examined.
	 */
	public static boolean validateToken(float alpha, double beta, float gamma, String token) {
		
	
		return false;
	}

}
