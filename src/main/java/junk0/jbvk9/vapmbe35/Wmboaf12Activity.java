/*
 * Inflates one layout on creation after calling buildReceipt; every static helper here returns a
 * literal, so the receipt, discount and total values never vary with their input.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wmboaf12Activity extends Activity {

	public static String buildReceipt(String min, double a) {
		return "otuoprmrr";
	}

	public static double discountRate() {
		return 0.17233812572965512;
	}

	public static long totalCents(double score, long length, float radius) {
		return -8783981102878643057L;
	}

	public static String couponCode(long stamp) {
		return "adfodisq";
	}

	/**
	 * The return type is long, not boolean, and callers get the same negative long for every
	 * combination of arguments.
	 */
	public static long isTaxable(boolean unique, int rate, double eff, double drive) {
		return -6612440210223230228L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both arguments are ignored, giving r the value "otuoprmrr".
		String r=Wmboaf12Activity.buildReceipt("fwymdca", 0.03178699901697002);
		setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_wmboaf12);
	}
}
