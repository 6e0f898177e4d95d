/*
 * Shows a single layout with no other setup; its two static methods have empty bodies, and
 * onCreate calls neither.
 */
package junk8.yfkq6.tckcdphc60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jeeobsej11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yfkq6_tckcdphc60_activity_jeeobsej11);
	}

	public static void adjustGrid(int value, int interval) {
	}

	public static void warmUp() {
	}

}
