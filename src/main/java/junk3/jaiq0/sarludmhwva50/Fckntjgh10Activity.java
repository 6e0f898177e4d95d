/*
 * Activity that calls setFlags before inflating its own layout. setFlags has an empty body. The
 * other static helpers ignore every argument and return fixed values, so the call order changes
 * nothing.
 */
package junk3.jaiq0.sarludmhwva50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fckntjgh10Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFlags(false, true, true);
		setContentView(R.layout.junk3_jaiq0_sarludmhwva50_activity_fckntjgh10);
	}
	public static void setFlags(boolean flag,boolean secondFlag,boolean thirdFlag){}
	public static int computeHash(String text,int count){return -105954941;}
	public static boolean checkRange(int count,int secondCount,int thirdCount,boolean flag){return false;}
	public static boolean isMatch(double amount,String text,double secondAmount){return false;}
}
