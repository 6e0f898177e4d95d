/*
 * Shows one layout after reading a fixed upper bound. The lower bound getter returns a smaller
 * fixed float, so lower stays below upper.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lygldn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readUpperBound();
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_lygldn3);
	}

	public static float readUpperBound() {
		return 0.49222118f;
	}

	public static float readLowerBound() {
		return 0.34013623f;
	}

}
