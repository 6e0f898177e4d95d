/*
 * Shows its layout on creation after calling computeLevel. Of the five static helpers, four return
 * a fixed value and notifyUpdate has an empty body, so none keeps state or depends on another.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tqnwdrow11Activity extends Activity 
{
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState);
		computeLevel(true, 0.9605988F);
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_tqnwdrow11); 
	}
	
	/**
	 * Returns -752278795 whether priority is true or false.
	 */
	public static int computeLevel(final boolean priority, final float average)
	{
		return -752278795;
	}
	
	public static float getBaseRatio()
	{
		return 0.75696754F;
	}
	
	public static void notifyUpdate(final long threshold, final double ratio, final String label)
	{
		
	}
	
	public static boolean isVisible()
	{
		return false;
	}
	
	public static float computeMix(final boolean visible, final long score, final long rate)
	{
		return 0.73917323F;
	}
}
