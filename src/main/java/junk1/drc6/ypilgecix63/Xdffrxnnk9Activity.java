/*
 * Shows one screen from its layout after calling isEmpty. isEmpty and the three compute methods
 * each return a constant of their type and keep no fields, so calls may come in any order.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Xdffrxnnk9Activity extends Activity 
{
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState)  
	{ 
		super.onCreate(savedInstanceState);
		isEmpty();
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_xdffrxnnk9); 
	}
	
	public static float computeGain(final boolean state, final long count, final float mode, final boolean value)
	{
		return 0.8853193F;
	}
	
	/**
	 * Takes no input and always answers false.
	 */
	public static boolean isEmpty()
	{
		return false;
	}
	
	public static double computeShare(final long title, final boolean target, final int element)
	{
		return 0.6717142403219079;
	}
	
	/**
	 * Returns 1129680195 for any ratio, including NaN, and for either state.
	 */
	public static int computeSlot(final double ratio, final boolean state)
	{
		return 1129680195;
	}
}
