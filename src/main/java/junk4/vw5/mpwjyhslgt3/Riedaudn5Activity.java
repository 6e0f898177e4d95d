/*
 * Displays one screen from a single layout; onCreate calls weightFor and ignores its result, and
 * the helpers return fixed values without state.
 */
package junk4.vw5.mpwjyhslgt3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Riedaudn5Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		weightFor( 0.95362186F );
		setContentView(R.layout.junk4_vw5_mpwjyhslgt3_activity_riedaudn5);
	}

	public static int mixValues( final int first,final int second,final double weight,final int third ){
		return 176099113;
	}

	/**
	 * Returns false for every pair of inputs; neither string is inspected.
	 */
	public static boolean sameText(final String first,final String second){
		return false;
	}

	public static float sizeOf( final String text ){
		return 0.9168679F;
	}

	public static double weightFor( final float value ){
		return 0.6286420247534512;
	}

}
