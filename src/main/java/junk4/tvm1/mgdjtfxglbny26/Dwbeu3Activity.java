/*
 * Sets up a screen from one layout; before that, onCreate calls a helper returning a fixed int and
 * drops it.
 */
package junk4.tvm1.mgdjtfxglbny26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dwbeu3Activity extends Activity {

    public static double computeWeight(float rateCount) {
        return 0.8541186556719724;
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// It touches no view, so running it first has no effect on the screen.
		computeLimit();
		setContentView(R.layout.junk4_tvm1_mgdjtfxglbny26_activity_dwbeu3);
	}
	
	    public static int computeLimit() {
	        return -1390067782;
	    }
	    public static boolean isEnabled() {
	        return false;
	    }
}
