/*
 * Shows a single layout after calling bucketIndex, which ignores the score and offset and returns
 * the same int each time; onCreate discards the result.
 */
package junk8.yfkq6.tckcdphc60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Barwal0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketIndex(0.7141342890886199, -5356166078024662432L);
		setContentView(R.layout.junk8_yfkq6_tckcdphc60_activity_barwal0);
	}

	public static int bucketIndex(double score, long offset) {
		return 344447283;
	}

}
