/*
 * Displays one layout after calling a check that returns true and dropping the answer; the other
 * helpers ignore their parameters and return fixed numbers, so nothing is shared.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ucryt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRunning();
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_ucryt0);
	}
    
    public static int computeOrder(long idCount, String labelCount, long iterCount) {
        return 816169756;
    }
    
    public static boolean isRunning() {
        return true;
    }
    
    public static double computeLoad(int limitCount, int baseCount, long factorCount) {
        return 0.9956899912998189;
    }
}
