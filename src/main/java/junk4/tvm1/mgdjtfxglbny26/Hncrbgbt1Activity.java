/*
 * Shows one layout at creation after calling a helper with a fixed string; both static helpers
 * ignore input and return constant longs, so nothing depends on their results.
 */
package junk4.tvm1.mgdjtfxglbny26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hncrbgbt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed("kchpsbcg");
		setContentView(R.layout.junk4_tvm1_mgdjtfxglbny26_activity_hncrbgbt1);
	}
	
	    public static long computeSeed(String nameCount) {
	        return 352701080690273575L;
	    }
	    
	    public static long computeDelay() {
	        return 1716537017958104958L;
	    }
}
