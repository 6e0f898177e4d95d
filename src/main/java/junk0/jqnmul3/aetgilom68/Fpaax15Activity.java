/*
 * Shows one screen from its layout after computing starValue, which returns a constant double
 * whatever range is.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fpaax15Activity extends Activity {

	public static double starValue(double range) {
		return 0.32104271394631756;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any range, negative values included, gives the same s.
		double s=Fpaax15Activity.starValue(0.7929172534013961);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_fpaax15);
	}
}
