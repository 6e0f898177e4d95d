/*
 * Displays one screen from a single layout; the static helpers read none of their arguments and
 * keep no state.
 */
package junk4.vw5.mpwjyhslgt3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Edskt3Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		// The boolean result is discarded, and isReady returns true for any code and threshold.
		isReady( 60415594, 0.1239951090325383 );
		setContentView(R.layout.junk4_vw5_mpwjyhslgt3_activity_edskt3);
	}

	public static void updateSlots(final double weight,final int first,final int second,final int third){

	}

	public static boolean isReady(final int code,final double threshold){
		return true;
	}

	public static int parseCode( final String text ){
		return -847226605;
	}

}
