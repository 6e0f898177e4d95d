/*
 * Inflates one layout on creation after calling a helper that always returns the same string,
 * whose result is not kept.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gknibrsn14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedStringValue();
		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_gknibrsn14);
	}

	public static String fixedStringValue() {
		return "oxybuptncy";
	}

}
