/*
 * Activity whose onCreate only inflates its layout. Neither helper is called here: applyDelay has
 * an empty body and getLabel returns a fixed string.
 */
package junk3.jaiq0.sarludmhwva50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fhroftku9Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jaiq0_sarludmhwva50_activity_fhroftku9);
	}
	public static void applyDelay(double amount){}
	public static String getLabel(){return "iifoyvtfu";}
}
