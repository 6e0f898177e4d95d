/*
 * Sets the content view from one layout, then calls a helper that ignores its int argument and
 * returns a fixed value that onCreate drops.
 */
package junk4.tvm1.mgdjtfxglbny26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xspuihbty5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tvm1_mgdjtfxglbny26_activity_xspuihbty5);
		computeShift(928028640);
	}
	
	    public static int computeShift(int indexCount) {
	        return 530252021;
	    }
}
