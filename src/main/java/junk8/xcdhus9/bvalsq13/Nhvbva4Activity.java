/*
 * Shows a single layout after calling computeCode, which ignores both arguments and returns the
 * same int each time; onCreate discards that value.
 */
package junk8.xcdhus9.bvalsq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nhvbva4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(false, 0.026928067f);
		setContentView(R.layout.junk8_xcdhus9_bvalsq13_activity_nhvbva4);
	}

	public static int computeCode(boolean isReady, float ratio) {
		return -1116457906;
	}

}
