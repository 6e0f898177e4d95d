/*
 * Inflates one layout in onCreate after calling a helper that returns a fixed int, which is not
 * stored.
 */
package junk2.xyoy5.kfdrf48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tsfooi9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fixedIntValue();

		setContentView(R.layout.junk2_xyoy5_kfdrf48_activity_tsfooi9);
	}

	public static int fixedIntValue() {
		return -1373184795;
	}

}
