/*
 * Starts a screen that shows its own layout. getCode returns a fixed integer and touches no state,
 * so calling it before setContentView changes nothing shown.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Diedyekju2Activity extends Activity 
{
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_diedyekju2); 
	}
	
	public static int getCode()
	{
		return -200719732;
	}
}
