/*
 * Sets one layout when created, then calls a method with an empty body; the two other helpers
 * ignore their parameters and return fixed numbers.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aoxubse1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_aoxubse1);
		adjustLevel(-1368775401);
	}
	
    	public static long computeSum(double valueCount, String labelCount, String tagCount, double amountCount) {
        return 3068894481110599367L;
    }
    
    	public static double computeGain(double amountCount) {
        return 0.7016962592054635;
    }
    	/**
    	 * Empty body, so the argument is discarded and nothing changes.
    	 */
    	public static void adjustLevel(int innerCount) {}
}
