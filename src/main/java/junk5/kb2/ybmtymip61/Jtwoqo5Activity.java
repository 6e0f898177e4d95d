/*
 * Inflates its layout resource after calling selectCode, which maps any score and state to one
 * fixed negative int.
 */
package junk5.kb2.ybmtymip61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jtwoqo5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		selectCode(0.36106306F, false);
		setContentView(R.layout.junk5_kb2_ybmtymip61_activity_jtwoqo5);
	}
	/**
	 * Returns -1542404828 for every input, and onCreate does not store the result.
	 */
	public static int selectCode(float score, boolean state) {
		return -1542404828;
	}
}
