/*
 * Sets a fixed layout after a call to isPaymentValid, which returns false for every amount and
 * flag; the other static helpers also return constants without reading their parameters.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Obqvjuf2Activity extends Activity {

	
	public static int shippingCode(double weight,int zone,String country,String carrier){return -893290218;}


	public static boolean isPaymentValid(int amount,boolean verified){return false;}


	/**
	 * Returns true for any code, null included.
	 */
	public static boolean isCouponValid(String code){return true;}


	public static int totalCents(float price,float discount,boolean rounded){return 1803469734;}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isPaymentValid(-2082299846,false);
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_obqvjuf2);
	}
}
