/*
 * Only sets the layout in onCreate; startTime, durationOf and endTime are not called here and each
 * returns a fixed literal.
 */
package junk1.jtxwqe6.qncoobyh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Iewoni3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jtxwqe6_qncoobyh55_activity_iewoni3);
	}

	public static long startTime() {
		
	
		return 2439489502508292536L;
	}
	/**
	 * Its result does not depend on value, margin or rate.
	 */
	public static float durationOf(String value, float margin, long rate) {
		
		
		return 0.27669066F;
	}
	public static long endTime() {
		
		
		return 9073885240916766047L;
	}

}
