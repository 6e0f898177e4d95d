/*
 * Calls countSteps before inflating the layout and drops its int; countSteps returns the same
 * value for every weight and flag.
 */
package junk1.jtxwqe6.qncoobyh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kkire6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		{
			countSteps(0.4890693974946507, true);
		}

		setContentView(R.layout.junk1_jtxwqe6_qncoobyh55_activity_kkire6);
	}

	public static int countSteps(double weight, boolean base) {
		
		
		return -728470285;
	}

	

}
