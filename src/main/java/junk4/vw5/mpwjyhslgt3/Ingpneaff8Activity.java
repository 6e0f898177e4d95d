/*
 * Displays one screen from a single layout; its static helpers return fixed numbers and keep no
 * state.
 */
package junk4.vw5.mpwjyhslgt3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ingpneaff8Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		scaleValue( 0.27652293F );
		setContentView(R.layout.junk4_vw5_mpwjyhslgt3_activity_ingpneaff8);
	}

	/**
	 * Returns true for every value and limit, including NaN, since neither argument is compared.
	 */
	public static boolean checkRange(final float value,final double limit){
		return true;
	}

	public static double scaleValue( final float factor ){
		return 0.8330696545341547;
	}

	public static int getCount(){
		return 822705947;
	}

}
