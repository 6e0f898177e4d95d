/*
 * Displays one layout on creation. It carries five static helpers that each return a fixed
 * constant or do nothing, whatever the arguments. None keeps state, so they can be called in any
 * order.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dnvdyt3Activity extends Activity 
{
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState); setContentView(R.layout.junk1_drc6_ypilgecix63_activity_dnvdyt3); 
		// Yields 0.41847616F for these arguments, as it would for any others.
		computeScale(7222701315258246532L, false, true);
	}
	
	public static float computeScale(final long ratio, final boolean threshold, final boolean source)
	{
		return 0.41847616F;
	}
	
	public static int lookupIndex(final float threshold, final String title)
	{
		return 1868398148;
	}
	
	public static float measureRatio(final double capacity, final int limit, final double length, final double threshold)
	{
		return 0.5027236F;
	}
	
	public static String buildTag(final long state, final int level)
	{
		return "euuvdxj";
	}
	
	/**
	 * Has no body, so calling it leaves everything unchanged.
	 */
	public static void applyFlag(final boolean shift)
	{
		
	}
}
