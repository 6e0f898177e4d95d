/*
 * Activity that calls averageLevel before inflating its layout and discards the result.
 * averageLevel, countItems and labelEntry each ignore every argument and return one fixed value,
 * so their results never depend on input and no state is shared.
 */
package junk3.jaiq0.sarludmhwva50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xxaope1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageLevel(1312170442205879735L, 0.5666294F, 0.6918884323894504, "iyrtyfs");
		setContentView(R.layout.junk3_jaiq0_sarludmhwva50_activity_xxaope1);
	}
	public static float averageLevel(long value,float factor,double amount,String text){return 0.3627715F;}
	public static int countItems(String text,long value,long secondValue,float factor){return 197730866;}
	public static String labelEntry(long value,long secondValue,String text,int count){return "hkpbejln";}
}
