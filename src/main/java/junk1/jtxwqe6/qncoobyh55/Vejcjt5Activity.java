/*
 * Calls isToggled, which returns true for any long, discards that result, then inflates this
 * screen's layout.
 */
package junk1.jtxwqe6.qncoobyh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vejcjt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		{
			isToggled(-4195529407691171049L);
		}

		setContentView(R.layout.junk1_jtxwqe6_qncoobyh55_activity_vejcjt5);
	}

	public static boolean isToggled(long factor) {
		
	
		return true;
	}

	

}
