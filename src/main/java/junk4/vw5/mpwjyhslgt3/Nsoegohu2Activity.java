/*
 * Displays one screen from a single layout; onCreate first calls isEnabled, whose true result is
 * discarded.
 */
package junk4.vw5.mpwjyhslgt3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nsoegohu2Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		isEnabled( 0.74677116F, 0.6281919538559649 );
		setContentView(R.layout.junk4_vw5_mpwjyhslgt3_activity_nsoegohu2);
	}

	public static boolean isEnabled( final float level, final double threshold ){
		return true;
	}

	/**
	 * Returns immediately; width, height and both clamp flags are never read.
	 */
	public static void adjustBounds(final float width,final float height,final boolean clampX,final boolean clampY){

	}

}
