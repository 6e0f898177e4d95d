/*
 * Shows one layout on creation; the three static helpers take no account of their parameters and
 * each returns its own constant, so results never vary between calls.
 */
package junk4.tvm1.mgdjtfxglbny26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ybfpcyus6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Result discarded; runs before setContentView without touching views.
		computeRatio(0.3837443F, 1134381524);
		setContentView(R.layout.junk4_tvm1_mgdjtfxglbny26_activity_ybfpcyus6);
	}
	
	    public static double computeFactor() {
	        return 0.35640919838849205;
	    }
	    
	    public static double computeRatio(float volumeCount, int tagCount) {
	        return 0.13113263611088077;
	    }
	    
	    public static int computeCode(int tagCount, long rateCount, int countCount, String nameCount) {
	        return -304836714;
	    }
}
