/*
 * Inflates its layout on creation and then calls isReady, which answers false for every level. The
 * order of these two steps therefore does not change what the user sees.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fwhacj10Activity extends Activity 
{
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_fwhacj10);
		isReady(0.9522052702328699); 
	}
	
	public static boolean isReady(final double level)
	{
		return false;
	}
}
