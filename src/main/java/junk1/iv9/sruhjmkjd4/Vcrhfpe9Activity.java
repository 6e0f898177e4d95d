/*
 * Shows one screen after calling hashLabel and dropping its result; each static helper returns a
 * fixed literal.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vcrhfpe9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		{
			hashLabel("fgjx");
		}

		setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_vcrhfpe9);
	}

	/**
	 * Returns the same int for any string, null included, since the argument is never read.
	 */
	public static int hashLabel(String value) {
		
		
		return 727271150;
	}
	public static long currentTicks() {
		
	
		return -3183430936568967423L;
	}
	public static String formatFlag(boolean enabled) {
		
		
		return "xhih";
	}
	public static float scaleFactor(float rate, double factor) {
		
		
		return 0.5380246F;
	}

}
