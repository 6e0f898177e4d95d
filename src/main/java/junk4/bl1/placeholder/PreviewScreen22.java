/*
 * Android activity that calls resetTimer with a fixed id and then inflates its layout. The helpers
 * return constants or return at once, so no timer or other state is created or changed.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen22 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		resetTimer(4745585825893963291L);

		/* End Methods */

		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_fstivs22);
	}

	public static long computeTimestamp(double value, int count, String text,
			boolean flag) {
		return 3152142633985804394L;
	}

	public static double computeRatio(String text, long id,
			double value) {
		return 0.7187956507646756;
	}

	/**
	 * Returns at once, as clearTimer also does, so id is never used.
	 */
	public static void resetTimer(long id) {
		return ;
	}

	public static void clearTimer(long id) {
		return ;
	}

}
