/*
 * Sets one layout on creation after calling a void method whose body is empty; the remaining
 * helpers return constants and ignore any inputs, so no state is shared.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ffmcn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTimeout(1979321936, -1025092086101343695L);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_ffmcn6);
	}

    public static int computeQuota(String labelCount) {
        return -1466631105;
    }
    

    /**
     * Empty body; both arguments are discarded.
     */
    public static void applyTimeout(int typeCount, long totalCount){}
    
    public static boolean isActive() {
        return true;
    }
    
    public static long computeWindow() {
        return -4363531781393704768L;
    }
    
    public static void applyPadding(int offsetCount) {}
}
