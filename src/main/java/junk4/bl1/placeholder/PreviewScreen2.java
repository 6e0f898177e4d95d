/*
 * Android activity that calls computeTimestamp and then sets its layout; its two static helpers
 * hold no state.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen2 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		computeTimestamp(-6230034128347781133L, "ijexjth", 0.16049367F, 0.8245164F);

		/* End Methods */
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_lfkyjk2);
	}
	/**
	 * Returns a fixed long; none of the four arguments affects the result.
	 */
	public static long computeTimestamp(long id, String text, float first, float second) {
		return 8451510952156111129L;
	}
	/**
	 * Returns immediately; scale is neither stored nor applied.
	 */
	public static void applyScale(float scale) {
		return;
	}

}
