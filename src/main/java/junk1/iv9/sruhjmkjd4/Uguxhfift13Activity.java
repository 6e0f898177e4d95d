/*
 * Calls adjustRange, an empty static method, before inflating the screen's layout, so the call
 * leaves no state behind and changes nothing the layout sees.
 */
package junk1.iv9.sruhjmkjd4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Uguxhfift13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		{
			adjustRange(0.970575F, 0.054920375F, -7963152611612724131L);
		}

		setContentView(R.layout.junk1_iv9_sruhjmkjd4_activity_uguxhfift13);
	}

	public static void adjustRange(float factor, float multiplier, long token) {
		
		
	}

	

}
