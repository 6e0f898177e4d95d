/*
 * Activity whose onCreate only inflates its layout. Neither helper is called here: updateDisplay
 * has an empty body, and describeState returns a fixed string whatever amount it gets.
 */
package junk3.jaiq0.sarludmhwva50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ttaaqn5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jaiq0_sarludmhwva50_activity_ttaaqn5);
	}
	public static void updateDisplay(boolean flag,double amount,String text,float factor){}
	public static String describeState(double amount){return "yhot";}
}
