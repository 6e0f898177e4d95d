/*
 * Android activity that calls computeWeight, which always returns the same double, and then sets
 * its layout; there are no fields.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen7 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		computeWeight();
		/* End Methods */
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_biuokhayc7);
	}

	public static double computeWeight() {
		return 0.7991739135298781;
	}

}
