/*
 * Inflates its layout on creation and then calls printScale, whose empty body produces no output
 * for any dim.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ldxjo9Activity extends Activity {

	public static void printScale(double dim) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_ldxjo9);
		Ldxjo9Activity.printScale(0.4309068582742175);
	}

}
