/*
 * Shows a single layout; onCreate first passes fixed values to flushBuffer, whose body is empty.
 * blendLevels and nextToken return fixed constants regardless of input, and onCreate calls
 * neither.
 */
package junk8.yfkq6.tckcdphc60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dpnptorcx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(0.6263615f, 8702332897003097607L, 0.32129354627166995, -3097310660191508570L);
		setContentView(R.layout.junk8_yfkq6_tckcdphc60_activity_dpnptorcx12);
	}

	public static void flushBuffer(float factor, long base, double loop, long threshold) {
	}

	public static double blendLevels(float threshold, String label, int count, String separator) {
		return 0.5710965471660497;
	}

	public static long nextToken() {
		return 2047798401542398700L;
	}

}
