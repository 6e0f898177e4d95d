/*
 * Shows one screen from its layout resource when the activity starts. Each of the two static
 * helpers returns a fixed value, the same for any input.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Afoioxkuo8Activity extends Activity 
{
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{ 
		// super.onCreate must run first, as Android requires, before the layout is set.
		super.onCreate(savedInstanceState); setContentView(R.layout.junk1_drc6_ypilgecix63_activity_afoioxkuo8); 
		checkValue("evgr", 0.7995994021020618, 0.34863698F);
	}
	
	/**
	 * Returns false for every label, metric and precision.
	 */
	public static boolean checkValue(final String label, final double metric, final float precision)
	{
		return false;
	}
	
	public static String getLabel(final boolean condition)
	{
		return "fdudt";
	}
}
