/*
 * Activity that calls readStartTime before inflating its layout and discards the result.
 * readStartTime and readElapsed return fixed longs not tied to any clock. computeSpeed returns a
 * fixed double, and drawFrame has an empty body.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wmeirg16Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStartTime();
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_wmeirg16);
	}
	public static double computeSpeed(long value,int count,double amount,long secondValue){return 0.833796354690908;}
	public static void drawFrame(long value,float factor,double amount,double secondAmount){}
	public static long readStartTime(){return -766848156570806750L;}
	public static long readElapsed(){return -8684082118108693409L;}
}
