/*
 * Shows one screen built from its layout. getLimit returns the same negative int for any capacity,
 * and logEvent has an empty body, so neither records anything.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Mruifjjnp7Activity extends Activity 
{
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState); 
		getLimit(0.5679345162773003);
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_mruifjjnp7); 
	}
	
	public static int getLimit(final double capacity)
	{
		return -714348044;
	}
	
	public static void logEvent(final int level, final String type)
	{
		
	}
}
