/*
 * Calls orderStatus and then sets a fixed layout; each helper ignores its arguments, so
 * orderStatus yields "pxpgfr" for any order id, step or paid flag, and markShipped has an empty
 * body.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Osdeyndd4Activity extends Activity {

	
	public static int orderPriority(double total,float weight){return -340103103;}


	/**
	 * Returns 0.9126088083437487 even when price is zero.
	 */
	public static double discountRatio(double price,double discount){return 0.9126088083437487;}


	public static float deliveryFee(boolean express,boolean fragile,float distance){return 0.75210756f;}


	public static void markShipped(long orderId){}


	public static String orderStatus(long orderId,int step,boolean paid){return "pxpgfr";}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		orderStatus(418628477677240691l,-309864875,true);
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_osdeyndd4);
	}
}
