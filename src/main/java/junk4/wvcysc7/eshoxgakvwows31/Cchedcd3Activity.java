/*
 * Displays one screen from a single layout; onCreate calls scaleIndex first and ignores the float,
 * and the static helpers return constants or do nothing.
 */
package junk4.wvcysc7.eshoxgakvwows31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cchedcd3Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		scaleIndex( -766124869 );
		setContentView(R.layout.junk4_wvcysc7_eshoxgakvwows31_activity_cchedcd3);
	}

	/**
	 * Returns at once without logging; enabled, message and stamp are not read.
	 */
	public static void logTrace( final boolean enabled,final String message,final long stamp ){

	}

	public static float scaleIndex( final int index ){
		return 0.5369941F;
	}

	public static float sampleWeight(final int index,final long stamp){
		return 0.1270706F;
	}

	public static float sampleAt(final int index,final float scale,final double offset){
		return 0.24647313F;
	}

}
