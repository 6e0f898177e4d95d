/*
 * Activity that calls showBanner, which has an empty body, before inflating its layout. The other
 * helpers are not called here. saveEntry also does nothing, while measureWidth, isVisible and
 * getGain ignore their arguments and return fixed values, so no state is kept between calls.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iosvkovs5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner(0.541354F, 1091765761, "rgkv", 1991083160);
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_iosvkovs5);
	}
	public static float measureWidth(int count,long value,long secondValue,double amount){return 0.52033705F;}
	public static void showBanner(float factor,int count,String text,int secondCount){}
	public static boolean isVisible(int count,boolean flag,float factor){return false;}
	public static void saveEntry(double amount,String text,boolean flag){}
	public static float getGain(boolean flag){return 0.25295663F;}
}
