/*
 * Sets one layout after calling a check that returns true for any inputs and discarding its
 * answer; the other two helpers return a fixed long and a fixed int.
 */
package junk4.urfrf1.juhyxuajqldh72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yreynnxre24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAvailable(0.35931743201707234, -7479260360880863592L, true);
		setContentView(R.layout.junk4_urfrf1_juhyxuajqldh72_activity_yreynnxre24);
	}
	

    public static long computeSeedValue(int limitCount, double countCount) {
        return 4371933017439830162L;
    }
    
    /**
     * The three arguments are never read, so the answer is true in every case.
     */
    public static boolean isAvailable(double volumeCount, long countCount, boolean indexCount) {
        return true;
    }
    
    public static int computeBound() {
        return -1501805054;
    }
    
}
