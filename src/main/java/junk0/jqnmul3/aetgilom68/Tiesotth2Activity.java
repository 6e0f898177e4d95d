/*
 * Shows one screen from its layout after calling calendarScale; the static calendar helpers hold
 * no state and return constants regardless of their input.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tiesotth2Activity extends Activity {

	public static float calendarSpacing() {
		return 0.11920124F;
	}

	public static float calendarScale(int base) {
		return 0.108127415F;
	}

	public static int calendarDays(String id, boolean nested, boolean merge) {
		return 1315507953;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative base is not checked, and calendarScale returns 0.108127415F for any int.
		float scale=Tiesotth2Activity.calendarScale(-1327363468);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_tiesotth2);
	}
}
