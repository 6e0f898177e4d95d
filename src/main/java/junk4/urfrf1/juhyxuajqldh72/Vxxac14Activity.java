/*
 * Sets one layout, then calls a helper whose double result is dropped; both static helpers return
 * constants and never read their arguments.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vxxac14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_vxxac14);
		computeBias(false, 0.8589984F, 0.16073269F);
	}
    
    public static double computeBias(boolean volumeCount, float maxCount, float rateCount) {
        return 0.10129372594528185;
    }
    
    	/**
    	 * Null strings and any numbers give the same result.
    	 */
    	public static double computeMargin(String typeCount, float countCount, double lowerCount, String stampCount) {
        return 0.57392887322538;
    }
}
