/*
 * Android activity that calls applyOffsets with fixed values before inflating its layout; neither
 * static helper reads its arguments.
 */
package junk4.bl1.placeholder;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class PreviewScreen8 extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Methods */
		applyOffsets(true, 0.14847267F, 0.1972974F) ;

		/* End Methods */
		
		setContentView(R.layout.junk4_bl1_tnytcnsojujv12_activity_asubabu8);
	}
	
	/**
	 * Returns false for any id and text.
	 */
	public static boolean isEnabled(long id, String text) {
		return false;
	}

	/**
	 * Returns at once; flag, first and second are not stored anywhere.
	 */
	public static void applyOffsets(boolean flag, float first,
			float second) {
		return ;
	}


}
