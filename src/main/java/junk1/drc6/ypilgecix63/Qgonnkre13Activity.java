/*
 * Starts a screen with its layout after calling computeAverage. computeAverage returns
 * 0.7907837883367675 for any three longs and flag, and since no sum is formed, extreme long inputs
 * cannot overflow.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qgonnkre13Activity extends Activity 
{
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState)  
	{ 
		super.onCreate(savedInstanceState); 
		computeAverage(-2100602591718137249L, 2398015238978422230L, 830068209895767782L, false);
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_qgonnkre13); 
	}
	
	public static double computeAverage(final long factor, final long category, final long offset, final boolean weight)
	{
		return 0.7907837883367675;
	}
}
