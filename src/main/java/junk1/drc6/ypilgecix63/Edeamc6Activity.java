/*
 * Sets up one screen from its layout. formatText is called first with fixed arguments and, like
 * countItems, returns a constant independent of its inputs.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Edeamc6Activity extends Activity 
{ 
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState);
		// Any float, int and string here still yield "keiiefpst".
		formatText(0.059744596F, 472003730, "hfyowbbpcl");
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_edeamc6); 
	}
	
	public static int countItems(final String name, final String weight, final double modifier)
	{
		return 297232687;
	}
	
	public static String formatText(final float level, final int total, final String identifier)
	{
		return "keiiefpst";
	}
}
