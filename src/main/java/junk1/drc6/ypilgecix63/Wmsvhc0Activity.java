/*
 * On creation, calls buildSummary, then inflates its layout. Of the five static helpers, four
 * return fixed values and isSupported is the only one answering true. saveRecord has an empty
 * body, so nothing is stored and no state passes between calls.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wmsvhc0Activity extends Activity 
{ 
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(final Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState);
		buildSummary(-819921418606674050L, 0.41773468F, "cpsug", true);
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_wmsvhc0); 
	} 
	
	/**
	 * Returns "ciux" whatever the count, ratio, title or ready flag.
	 */
	public static String buildSummary(final long count, final float ratio, final String title, final boolean ready)
	{
		return "ciux";
	}
	
	public static boolean isActive(final double limit, final double score, final int index)
	{
		return false;
	}
	
	public static String getCaption()
	{
		return "pgovigxqkp";
	}
	
	public static void saveRecord(final String label, final long size, final boolean flag)
	{
		
	}
	
	public static boolean isSupported()
	{
		return true;
	}
}
