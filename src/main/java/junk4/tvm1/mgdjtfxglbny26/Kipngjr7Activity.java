/*
 * Inflates a single layout when created; first it passes fixed arguments to one of three static
 * helpers, each of which ignores its parameters and returns a constant.
 */
package junk4.tvm1.mgdjtfxglbny26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kipngjr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int result is discarded and no fields change.
		computeIndex(0.8180918104418232, 40605519423219488L, false);
		setContentView(R.layout.junk4_tvm1_mgdjtfxglbny26_activity_kipngjr7);
	}
	
	    public static long computeOffset(float rateCount, boolean flagCount, int codeCount) {
	        return 1746012396437639721L;
	    }
	    
	    public static int computeIndex(double valueCount, long rateCount, boolean flagCount) {
	        return 1307920826;
	    }
	    
	    public static int computeBase(double valueCount, int levelCount, double volumeCount) {
	        return -923941947;
	    }
}
