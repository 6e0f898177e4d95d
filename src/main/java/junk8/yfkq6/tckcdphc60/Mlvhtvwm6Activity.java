/*
 * Shows a single layout after calling isConnected, which always returns true without checking
 * anything; onCreate ignores that result.
 */
package junk8.yfkq6.tckcdphc60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mlvhtvwm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isConnected();
		setContentView(R.layout.junk8_yfkq6_tckcdphc60_activity_mlvhtvwm6);
	}

	public static boolean isConnected() {
		return true;
	}

}
