/*
 * Displays one screen from a single layout; onCreate calls getCounter and ignores the int, and the
 * helpers keep no state between calls.
 */
package junk4.wvcysc7.eshoxgakvwows31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vwitaou5Activity extends Activity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getCounter();
		setContentView(R.layout.junk4_wvcysc7_eshoxgakvwows31_activity_vwitaou5);
	}

	public static double computeRatio(final boolean first,final long start,final boolean second,final long end){
		return 0.5441743446484645;
	}

	public static int getCounter(){
		return 342980732;
	}

	public static float gainFor( final boolean boosted ){
		return 0.65812147F;
	}

	/**
	 * Returns one fixed double whatever level, step and clamp are given.
	 */
	public static double adjustLevel(final double level,final int step,final boolean clamp){
		return 0.3231272497469897;
	}

}
