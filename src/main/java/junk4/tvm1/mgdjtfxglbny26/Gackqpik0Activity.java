/*
 * Displays one layout on creation; the static check ignores all three arguments and always answers
 * false.
 */
package junk4.tvm1.mgdjtfxglbny26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gackqpik0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tvm1_mgdjtfxglbny26_activity_gackqpik0);
	}
	
	    public static boolean isVisible(float rateCount, String nameCount, float volumeCount) {
	        return false;
	    }
}
