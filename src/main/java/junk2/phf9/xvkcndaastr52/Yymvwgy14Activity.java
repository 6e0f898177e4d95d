/*
 * Shows a single layout when the activity is created, after onCreate calls one of the static
 * helpers and drops its result. Each helper ignores its parameters and returns the same literal on
 * every call, so inputs never change an outcome.
 */
package junk2.phf9.xvkcndaastr52;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yymvwgy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchDelayMillis(0.7307798F);
        
	setContentView(R.layout.junk2_phf9_xvkcndaastr52_activity_yymvwgy14);
    }

    
    public static double computeRatio(double baseValue) {
    	return 0.028849649097564822;
    }

    
    public static long fetchDelayMillis(float baseValue) {
    	return -4846133632957201194L;
    }

    
    public static boolean validateInput(String seed, double baseValue, long rangeMax, int multiplier) {
    	return true;
    }
	
}
