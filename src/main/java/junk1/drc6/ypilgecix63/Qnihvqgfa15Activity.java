/*
 * On creation, calls resolveCode with fixed values, then shows its layout. resolveCode and
 * getOffsetValue each return a constant and share no state.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qnihvqgfa15Activity extends Activity 
{ 
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState); 
		// Even a null source would give 1082622456, since the argument is never dereferenced.
		resolveCode(0.9121913400598344, -9190269441821115239L, "adpmio");
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_qnihvqgfa15); 
	}
	
	public static int resolveCode(final double ratio, final long score, final String source)
	{
		return 1082622456;
	}
	
	public static double getOffsetValue()
	{
		return 0.5244667702340672;
	}
}
