/*
 * Displays one layout after calling a check that returns false whatever its inputs; the two string
 * helpers likewise return fixed text for any double.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mhuyy21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLocked(-978467693, 0.33743423F);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_mhuyy21);
	}
	
    public static boolean isLocked(int lengthCount, float amountCount) {
        return false;
    }
    
    public static String formatSuffix(double valueCount) {
        return "fnctt";
    }
    
    /**
     * Any double, including NaN, gives this same string.
     */
    public static String formatPrefix(double valueCount) {
        return "ihqq";
    }
}
