/*
 * Shows one layout when created, after calling scaleValue. scaleValue maps any amount, such as
 * 0.477203547256592 here, to the constant 0.514138419988417.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Eeaab1Activity extends Activity 
{
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState); 
		scaleValue(0.477203547256592); 
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_eeaab1); 
	}
	
	public static double scaleValue(final double amount)
	{
		return 0.514138419988417;
	}
}
