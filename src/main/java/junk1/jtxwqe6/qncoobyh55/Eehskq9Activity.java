/*
 * Inflates the layout first, then calls baseRate and discards its double; both static helpers
 * return fixed literals and take no arguments.
 */
package junk1.jtxwqe6.qncoobyh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eehskq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jtxwqe6_qncoobyh55_activity_eehskq9);
		{
			baseRate();
		}
	}

	public static double baseRate() {
		
		
		return 0.5946100676139824;
	}
	public static float sampleRate() {
		
	
		return 0.44366062F;
	}

	

}
