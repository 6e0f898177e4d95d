/*
 * Android activity that calls applyOffsets before inflating its layout. Both static helpers return
 * at once without reading their arguments or touching state, so calling them in any order changes
 * nothing.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen12 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		applyOffsets(0.9776175762196322, 0.26425679598783725);

		/* End Methods */
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_gkgnopp12);
	}

	public static void applyOffsets(double first, double second) {
		return;
	}

	public static void applyFlags(int count, boolean firstFlag, boolean secondFlag) {
		return;
	}

}
