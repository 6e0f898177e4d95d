/*
 * Activity that calls isRunning before inflating its layout and ignores its result, which is false
 * on every call. countPairs and computeAngle likewise return fixed numbers whatever they are
 * passed.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wcclcby2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRunning();
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_wcclcby2);
	}
	public static int countPairs(float factor,float secondFactor,String text,String secondText){return -27573207;}
	public static boolean isRunning(){return false;}
	public static double computeAngle(int count,double amount){return 0.13650469371079832;}
}
