/*
 * Calls taxRate once in onCreate and ignores its constant 0.4978886753296111 before setting a
 * fixed layout; the other helpers likewise return constants, and refreshTotals has an empty body.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ltujtg6Activity extends Activity {

	
	public static boolean hasItems(){return true;}


	public static double priceRatio(int quantity,String currency,String region){return 0.965459381770774;}


	public static void refreshTotals(long cartId,int count,boolean includeTax,boolean includeShipping){}


	public static double taxRate(){return 0.4978886753296111;}


	/**
	 * Returns 7777771023155994507 regardless of count, budget or strict.
	 */
	public static long cartLimit(int count,double budget,boolean strict){return 7777771023155994507l;}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		taxRate();
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_ltujtg6);
	}
}
