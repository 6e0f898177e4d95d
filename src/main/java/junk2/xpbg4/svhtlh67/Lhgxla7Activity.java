/*
 * Inflates its layout, then calls a static method that returns the same positive int on every
 * call.
 */
package junk2.xpbg4.svhtlh67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lhgxla7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xpbg4_svhtlh67_activity_lhgxla7);
		readOrdinal();
	}

	public static int readOrdinal() {
		return 1027150872;
	}
}
