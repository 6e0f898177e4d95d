/*
 * Calls showBadge before inflating the layout; showBadge and clearBadge have empty bodies, while
 * badgeCount and weightOf return fixed numbers.
 */
package junk1.jtxwqe6.qncoobyh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nhcuhi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		{
			showBadge(0.759332F);
		}

		setContentView(R.layout.junk1_jtxwqe6_qncoobyh55_activity_nhcuhi8);
	}

	public static void showBadge(float margin) {
		
		
	}
	public static void clearBadge() {
		
		
	}
	public static int badgeCount() {
		
	
		return 1051380388;
	}
	/**
	 * Returns the same double for any input and token, null included.
	 */
	public static double weightOf(double input, String token) {
		
	
		return 0.9981159911344363;
	}
	

}
