/*
 * Shows a single layout; onCreate calls an empty static reset method before inflating it, so the
 * call has no effect.
 */
package junk8.xcdhus9.bvalsq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ecgnf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk8_xcdhus9_bvalsq13_activity_ecgnf6);
	}

	public static void resetState() {
	}

}
