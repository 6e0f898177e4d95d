/*
 * Shows a single layout after calling measureWeight, which ignores its string argument and returns
 * a fixed double that onCreate discards.
 */
package junk8.xcdhus9.bvalsq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Rghrsntke0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight("jgsqcts");
		setContentView(R.layout.junk8_xcdhus9_bvalsq13_activity_rghrsntke0);
	}

	public static double measureWeight(String value) {
		return 0.9847452954083912;
	}

}
