/*
 * Activity that calls countMatches before inflating its layout and discards the result. Every
 * helper ignores its arguments: countMatches and readLimit return fixed numbers, getRatio returns
 * a fixed double, checkState returns false on every call and isEnabled returns true. No call
 * depends on another.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ommklt10Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches(-1316983432, "mdpinuqdlv", "sjabsmcux");
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_ommklt10);
	}
	public static int countMatches(int count,String text,String secondText){return 792473008;}
	public static long readLimit(String text,double amount,int count,int secondCount){return 1187334029763144351L;}
	public static double getRatio(){return 0.5988085180464813;}
	public static boolean checkState(int count,double amount,long value){return false;}
	public static boolean isEnabled(){return true;}
}
