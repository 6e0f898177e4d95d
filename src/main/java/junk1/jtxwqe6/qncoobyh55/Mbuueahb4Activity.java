/*
 * Sets the layout first, then calls findMatch and drops its long; the four static helpers return
 * fixed literals or, for recordHit, do nothing with their inputs.
 */
package junk1.jtxwqe6.qncoobyh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mbuueahb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jtxwqe6_qncoobyh55_activity_mbuueahb4);
		{
			findMatch("jganlomtrq", 1781074728228588839L, -398000993811904769L, "tdhlo");
		}
	}

	public static String nameFor(int input, float rate) {
		
		
		return "ggkdrj";
	}
	public static long findMatch(String value, long delta, long token, String size) {
		
	
		return 9159938651812531339L;
	}
	public static void recordHit(float threshold, long origin) {
		
	
	}
	/**
	 * Reports true for any combination of its four arguments.
	 */
	public static boolean isStable(float base, long measure, long input, int delta) {
		
		
		return true;
	}

	

}
