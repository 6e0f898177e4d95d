/*
 * Shows a fixed layout once isWishlisted has been called; that call returns true for any rating or
 * price, and its result is dropped. The other four static helpers return constants independent of
 * their inputs.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qjsspdmg17Activity extends Activity {

	
	public static boolean isWishlisted(float rating,double price,double discount){return true;}


	public static long wishTimestamp(boolean shared,boolean notified,int position,String itemId){return -2340509798513201742l;}


	public static int wishCount(double minPrice){return 1650162794;}


	/**
	 * Gives the same float for any prices, item count or number of days.
	 */
	public static float priceDrop(int itemCount,double oldPrice,double newPrice,int days){return 0.039601266f;}


	public static int maxWishes(){return 1232454825;}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isWishlisted(0.22498709f,0.6281438965856873,0.2914788707507081);
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_qjsspdmg17);
	}
}
