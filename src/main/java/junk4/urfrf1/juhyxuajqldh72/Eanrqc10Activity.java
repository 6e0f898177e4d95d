/*
 * Shows one layout at creation after calling one helper with fixed inputs; every static method
 * here ignores its parameters and returns a constant string, int or boolean, so outputs never
 * depend on input.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eanrqc10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash("yblbow", 0.75108117F, "nirpqc");
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_eanrqc10);
	}
	
    public static boolean isReady() {
        return true;
    }
    
    public static String formatLabel(String tagCount, float countCount, String labelCount) {
        return "lyyeukcr";
    }
    
    	public static int computeHash(String tagCount, float countCount, String labelCount) {
        return -376355452;
    }
    
    	public static String formatCaption(double amountCount) {
        return "dyplavp";
    }
    
    	/**
    	 * Returns true for any input, including null, since the argument is never read.
    	 */
    	public static boolean isValid(String tagCount) {
        return true;
    }
}
