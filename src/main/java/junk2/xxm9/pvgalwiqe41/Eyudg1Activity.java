/*
 * Inflates one layout in onCreate, then calls a helper that returns false without touching any
 * state.
 */
package junk2.xxm9.pvgalwiqe41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eyudg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xxm9_pvgalwiqe41_activity_eyudg1);
		alwaysFalse();
	}

	public static boolean alwaysFalse() {
		return false;
	}

}
