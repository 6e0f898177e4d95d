/*
 * Inflates its layout in onCreate and does nothing else; the one helper returns the same float for
 * any arguments and is not called here.
 */
package junk2.xxm9.pvgalwiqe41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Swvkgkjgw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xxm9_pvgalwiqe41_activity_swvkgkjgw9);
	}

	public static float fixedFloatValue(long l, String str, boolean b) {
		return 0.46356118f;
	}

}
