/*
 * Shows a single layout after calling gaugeLevel, which ignores the limit and both strings and
 * returns a fixed double that onCreate drops.
 */
package junk8.yfkq6.tckcdphc60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lnoetteby3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gaugeLevel(0.18131286967257076, "uuedyrcn", "filwoyllc");
		setContentView(R.layout.junk8_yfkq6_tckcdphc60_activity_lnoetteby3);
	}

	public static double gaugeLevel(double limit, String label, String name) {
		return 0.9293076286929618;
	}

}
