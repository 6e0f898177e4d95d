/*
 * Displays one layout on creation after calling a check with fixed arguments and dropping its
 * answer; all five static helpers return constants and read none of their parameters, so call
 * order and input never matter.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qfmqfy11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen(0.7269902F, 784251963, 0.10470001408561647);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_qfmqfy11);
	}
	
    public static float computeWidth(String labelCount, boolean totalCount, int offsetCount) {
        return 0.052366436F;
    }
    
    public static boolean isOpen(float baseCount, int valueCount, double amountCount) {
        return false;
    }
    
    	public static int computeDepth(int countCount, float ratioCount) {
        return -1087846736;
    }
    
    	/**
    	 * A null string or any numeric values give this same double.
    	 */
    	public static double computeHeight(String scaleCount, double lengthCount, long totalCount, float factorCount) {
        return 0.7699873272456162;
    }
    
    	public static String formatAlias(long iterCount) {
        return "ojhh";
    }
    
    
}
