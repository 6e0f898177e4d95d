/*
 * Shows a single layout; before inflating it, onCreate passes fixed values to a static logging
 * method whose body is empty, so nothing is recorded.
 */
package junk8.xcdhus9.bvalsq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kcvwyc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("ine", "psyolqna", 7961193688001027510L);
		setContentView(R.layout.junk8_xcdhus9_bvalsq13_activity_kcvwyc5);
	}

	public static void logEvent(String level, String name, long delay) {
	}

}
