/*
 * Calls logEvent before inflating the screen's layout; logEvent and recordValue have empty bodies,
 * and measureNoise returns a fixed float whatever it is given.
 */
package junk1.jtxwqe6.qncoobyh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cpiuiu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		{
			logEvent("ovd", "xuwsds", 3580822122420085283L);
		}

		setContentView(R.layout.junk1_jtxwqe6_qncoobyh55_activity_cpiuiu1);
	}

	/**
	 * Reads none of its three arguments and stores nothing.
	 */
	public static void logEvent(String value, String key, long threshold) {
		
	
	}
	public static void recordValue(double margin) {
		
		
	}
	public static float measureNoise(float margin, long power, String origin, long life) {
		
		
		return 0.5836473F;
	}

	

}
