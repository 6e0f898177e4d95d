/*
 * Shows a single layout; onCreate first calls clearCache, whose body is empty, so the call has no
 * effect.
 */
package junk8.yfkq6.tckcdphc60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mhbyf9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk8_yfkq6_tckcdphc60_activity_mhbyf9);
	}

	public static void clearCache() {
	}

}
