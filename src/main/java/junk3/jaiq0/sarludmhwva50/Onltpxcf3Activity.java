/*
 * Activity that calls countSteps before inflating its layout. countSteps ignores its long argument
 * and returns a fixed int, which onCreate discards.
 */
package junk3.jaiq0.sarludmhwva50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Onltpxcf3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(-5535928023669852804L);
		setContentView(R.layout.junk3_jaiq0_sarludmhwva50_activity_onltpxcf3);
	}
	public static int countSteps(long value){return -649039581;}
}
