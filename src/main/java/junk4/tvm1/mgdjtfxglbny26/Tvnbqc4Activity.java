/*
 * Displays one layout at creation, preceded by a call whose arguments are ignored and whose
 * constant int result is thrown away; no state is kept between calls.
 */
package junk4.tvm1.mgdjtfxglbny26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tvnbqc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMode(true, true, 0.7950439597702535);
		setContentView(R.layout.junk4_tvm1_mgdjtfxglbny26_activity_tvnbqc4);
	}
	
	    public static int computeMode(boolean isCount, boolean nameCount, double valueCount) {
	        return 1396490578;
	    }
}
