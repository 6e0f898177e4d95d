/*
 * Shows one layout when the screen is created, then calls a static helper and discards its long
 * result; the other helpers ignore their arguments and return fixed values, so no state is shared.
 */
package junk4.tvm1.mgdjtfxglbny26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dsdkswcod2Activity extends Activity {

	public static int computeCount() {
	    return 758973830;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tvm1_mgdjtfxglbny26_activity_dsdkswcod2);
		computeStamp();
	}
	
	    public static long computeStamp() {
	        return -8901770627972723916L;
	    }
	    
	    /**
	     * Returns the same string for any inputs, including null.
	     */
	    public static String computeTag(double valueCount, float volumeCount, long rateCount, String nameCount) {
	        return "vmrrstothy";
	    }

    public static long computeScore(double valueCount, String nameCount, boolean isCount) {
        return -7656944924104970490L;
    }
	
	
}
