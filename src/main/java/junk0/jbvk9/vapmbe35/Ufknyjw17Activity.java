/*
 * Shows one screen from its layout resource; taxRate and cartLabel keep no state and return fixed
 * values no matter what is passed.
 */
package junk0.jbvk9.vapmbe35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ufknyjw17Activity extends Activity {

	public static float taxRate() {
		return 0.02304262F;
	}

	public static String cartLabel(boolean segment, float span, boolean pixel) {
		return "jicygr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The flags and the span are not read, so cart is "jicygr".
		String cart=Ufknyjw17Activity.cartLabel(true, 0.76638985F, true);
		setContentView(R.layout.junk0_jbvk9_vapmbe35_activity_ufknyjw17);
	}
}
