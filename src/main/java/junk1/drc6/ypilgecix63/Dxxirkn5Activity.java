/*
 * On creation, calls getWeight and then inflates its layout. The three static methods return
 * constants whatever the arguments and share no state.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dxxirkn5Activity extends Activity 
{ 
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState);
		// Returns 0.6811789F and alters no view, so it could move after setContentView without
		// changing the screen.
		getWeight();
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_dxxirkn5);
	}
	
	public static long computeStamp(float scale, double limit, double range, float capacity)
	{
		return -2601093160507054676L;
	}
	
	public static String buildKey(int limit, long slot, int mode, long start)
	{
		return "nsj";
	}
	
	public static float getWeight()
	{
		return 0.6811789F;
	}
}
