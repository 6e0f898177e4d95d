/*
 * Only sets the content view when created; the four static helpers are not called from onCreate,
 * and each returns a fixed value regardless of its arguments.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Faydr19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_faydr19);
	}
	
    	public static float computeMinimum(String labelCount, double valueCount, float countCount) {
        return 0.4181012F;
    }
    
    	public static float computeAverage(String labelCount, boolean valueCount, long totalCount) {
        return 0.23922873F;
    }
    
    	/**
    	 * The arguments are never read; every call yields the same double.
    	 */
    	public static double computeMaximum(int amountCount, long maxCount, long minCount) {
        return 0.03225846774482444;
    }
    
    	public static String formatSummary(double amountCount) {
        return "abiyynqfc";
    }
}
