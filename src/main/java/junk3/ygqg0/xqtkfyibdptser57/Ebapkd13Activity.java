/*
 * Sets a fixed layout on creation after calling countItems, whose constant result of -1960935824
 * is discarded; both static helpers ignore their parameters.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ebapkd13Activity extends Activity {

	
	public static int countItems(float threshold,long since,double ratio){return -1960935824;}


	/**
	 * Returns 0.385884237343863 for any input.
	 */
	public static double estimateRate(int samples,double first,double second,double third){return 0.385884237343863;}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		countItems(0.104435086f,5527436259331529145l,0.1862307754034006);
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_ebapkd13);
	}
}
