/*
 * Displays its layout on creation after one call to computeOffset. That method and getBias each
 * return a fixed double, with no arithmetic and no shared fields.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Homgdmb14Activity extends Activity 
{ 
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState); 
		computeOffset(7400730509735552375L, 0.6990814F, true, -255820760);
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_homgdmb14); 
	}
	
	/**
	 * Gives 0.5687736996407252 for any size, limit, alert flag or source.
	 */
	public static double computeOffset(final long size, final float limit, final boolean alert, final int source)
	{
		return 0.5687736996407252;
	}
	
	public static double getBias()
	{
		return 0.17240897821522627;
	}
}
