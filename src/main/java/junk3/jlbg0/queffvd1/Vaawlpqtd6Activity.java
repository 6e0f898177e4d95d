/*
 * Activity whose onCreate only inflates its layout. None of its helpers are called here:
 * adjustVolume and setRange have empty bodies, and getOpacity and getRadius return fixed floats.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vaawlpqtd6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_vaawlpqtd6);
	}
	public static void adjustVolume(float factor,long value){}
	public static void setRange(long value,long secondValue){}
	public static float getOpacity(){return 0.15300244F;}
	public static float getRadius(){return 0.99676263F;}
}
