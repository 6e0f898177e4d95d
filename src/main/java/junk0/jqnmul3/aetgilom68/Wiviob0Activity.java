/*
 * Inflates its layout after calling exposureLevel, which returns one fixed float whatever start,
 * pad or swap hold.
 */
package junk0.jqnmul3.aetgilom68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wiviob0Activity extends Activity {

	public static float exposureLevel(long start, float pad, boolean swap) {
		return 0.10699928F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Setting swap to true or false gives the same ex.
		float ex=Wiviob0Activity.exposureLevel(8228083277468723052L, 0.19467473F, true);
		setContentView(R.layout.junk0_jqnmul3_aetgilom68_activity_wiviob0);
	}
}
