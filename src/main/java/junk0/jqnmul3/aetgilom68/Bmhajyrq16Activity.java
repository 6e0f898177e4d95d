/*
 * Calls clearHistory, whose body is empty, then inflates the screen's layout; isRecent returns
 * true for any inputs.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bmhajyrq16Activity extends Activity {

	public static void clearHistory() {
	}

	public static boolean isRecent(float label, boolean mul, double index) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bmhajyrq16Activity.clearHistory();
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_bmhajyrq16);
	}
}
