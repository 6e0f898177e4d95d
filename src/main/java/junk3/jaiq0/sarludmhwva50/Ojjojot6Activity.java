/*
 * Activity that inflates its layout, then calls buildKey and discards the returned string. The
 * class holds no fields. Each static helper ignores its arguments and either returns a fixed value
 * or, for notifyChange, has an empty body, so the calls can run in any order.
 */
package junk3.jaiq0.sarludmhwva50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ojjojot6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jaiq0_sarludmhwva50_activity_ojjojot6);
		buildKey(0.2379422438220038, "xpeibyqfgn", "mrexg", -1303036658);
	}
	public static void notifyChange(String text,double amount){}
	public static float computeFactor(int count,double amount,double secondAmount){return 0.33710778F;}
	public static float calcWeight(float factor,String text,double amount){return 0.1637882F;}
	public static String buildKey(double amount,String text,String secondText,int count){return "mxxi";}
	public static boolean validateInput(int count,boolean flag,boolean secondFlag,String text){return false;}
}
