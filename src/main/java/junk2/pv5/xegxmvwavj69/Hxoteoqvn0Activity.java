/*
 * On creation, calls scoreOffset with literal arguments, discards the result, then inflates the
 * layout.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hxoteoqvn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreOffset(0.3356973811837366, true, true, -2953295662208428995L);
        
	setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_hxoteoqvn0);
    }

    
    /**
     * Ignores all four parameters and returns one fixed float, so callers get the same score for
     * any input.
     */
    public static float scoreOffset(double normal, boolean dependent, boolean included, long contacts) {
    	return 0.10947049F;
    }
	
}
