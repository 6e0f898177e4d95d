/*
 * Activity that calls readOffset before inflating its layout and discards the fixed long.
 * clearBuffer does nothing, and the class has no fields. countFrames, countSamples and formatCode
 * return fixed values; for instance, countSamples gives the same int for any factor.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xbbykrvka15Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_xbbykrvka15);
	}
	public static long readOffset(){return -7325389421307845801L;}
	public static void clearBuffer(){}
	public static int countFrames(){return -1309259943;}
	public static int countSamples(float factor){return -1255042997;}
	public static String formatCode(int count,long value,boolean flag,long secondValue){return "cenwqcud";}
}
