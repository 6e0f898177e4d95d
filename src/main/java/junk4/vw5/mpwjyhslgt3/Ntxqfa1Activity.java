/*
 * Displays one screen from a single layout; onCreate calls labelFor and discards the string, and
 * the static helpers return constants with no shared state.
 */
package junk4.vw5.mpwjyhslgt3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ntxqfa1Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		labelFor( -1502559077 );
		setContentView(R.layout.junk4_vw5_mpwjyhslgt3_activity_ntxqfa1);
	}

	public static int pickIndex(final long seed,final int size){
		return 515745584;
	}

	public static String labelFor( final int code ){
		return "pvg";
	}

	public static float scaleFactor( final float value ){
		return 0.011080563F;
	}

	/**
	 * None of id, coordinates or version affect the returned string.
	 */
	public static String makeKey(final long id,final double x,final double y,final int version){
		return "ijwcfjvbe";
	}

}
