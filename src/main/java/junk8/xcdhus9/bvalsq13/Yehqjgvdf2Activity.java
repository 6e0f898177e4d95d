/*
 * Shows a single layout; onCreate first calls mixValue, which ignores all four arguments and
 * returns one fixed long that the caller discards.
 */
package junk8.xcdhus9.bvalsq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yehqjgvdf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValue(7202908931060135859L, false, -1384794180, true);
		setContentView(R.layout.junk8_xcdhus9_bvalsq13_activity_yehqjgvdf2);
	}

	public static long mixValue(long seed, boolean flag, int items, boolean useMax) {
		return -2819437193720149659L;
	}

}
