/*
 * Calls isQuietHours, which returns false for every range, volume and threshold, then sets a fixed
 * layout; the remaining four static helpers also return constants that do not depend on their
 * parameters.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qwakqxh16Activity extends Activity {

	
	public static double badgeWeight(){return 0.7873619660819388;}


	public static float alertVolume(int level,String channel){return 0.76240456f;}


	public static long digestTime(double interval){return 1570212675113100218l;}


	/**
	 * Any title, channel, delay or repeat count yields the same negative long.
	 */
	public static long alertTime(String title,String channel,float delay,int repeat){return -3160591068309369950l;}


	public static boolean isQuietHours(double start,double end,float volume,float threshold){return false;}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isQuietHours(0.24378381815301509,0.5970173600811686,0.59289306f,0.24923986f);
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_qwakqxh16);
	}
}
