/*
 * Inflates its layout, then calls labelFor, which returns one fixed label for any value and state.
 */
package junk5.mbqmcv3.xbuvhqtrqk36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cgxvkayot4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_mbqmcv3_xbuvhqtrqk36_activity_cgxvkayot4);
		// The label is discarded, so swapping this call with setContentView would not change the
		// screen.
		labelFor(632396467, false);
	}
	public static String labelFor(int value, boolean state) {
		return "gpcqaq";
	}
}
