/*
 * Displays one screen from its layout resource; each static helper ignores its arguments and
 * either returns a fixed literal or does nothing.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Sgqwnnm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_sgqwnnm4);
		{
			// Runs after the layout is set; the returned float is discarded.
			computeScale(1355529212261033484L, 1372311362, "imtaeac", 0.8370068F);
		}
	}

	public static void applyDelta(int value, float weight) {
		
	}

	public static long readStamp() {
		
		
		return -2878750619019282456L;
	}
	public static float computeScale(long rate, int threshold, String input, float seed) {
		
		
		return 0.67195004F;
	}
	public static void resetState() {
		
		
	}

	

}
