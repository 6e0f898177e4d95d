/*
 * Shows one layout after calling a static method that returns the same short string for any
 * double, NaN and infinities included.
 */
package junk2.trlu9.rdikbqmabn75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ofmmcksi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatRatioLabel(0.2853623530230909);
		setContentView(R.layout.junk2_trlu9_rdikbqmabn75_activity_ofmmcksi3);
	}

	public static String formatRatioLabel(double d) {
		return "kxm";
	}

}
