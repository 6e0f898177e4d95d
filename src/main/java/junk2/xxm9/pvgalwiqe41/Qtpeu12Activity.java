/*
 * Inflates one layout on creation after calling a helper that returns true for any float and whose
 * result is not kept.
 */
package junk2.xxm9.pvgalwiqe41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qtpeu12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		alwaysTrue(0.21830177f);

		setContentView(R.layout.junk2_xxm9_pvgalwiqe41_activity_qtpeu12);

	}

	public static boolean alwaysTrue(float f) {
		return true;
	}

}
