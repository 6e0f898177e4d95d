/*
 * Shows one layout at creation after calling a check whose false result is dropped; the four
 * static helpers all return constants and ignore their arguments.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Shgttgjv20Activity extends Activity {
      
        @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-975143532, 3981793211740437251L);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_shgttgjv20);
	}
	
    	public static float computeNorm(float baseCount) {
        return 0.33874023F;
    }
    
    	public static int computeWeightSum(long factorCount, boolean nameCount, double countCount, long lowerCount) {
        return 578423257;
    }
    
    	public static int computeClamp(double averageCount) {
        return 333547298;
    }
    
    	/**
    	 * Returns false for every pair of inputs, so a branch on this result always takes the
    	 * false path.
    	 */
    	public static boolean isAllowed(int scaleCount, long rateCount) {
        return false;
    }
    
}
