/*
 * Brings up one screen from its layout, after first calling computeDelay with fixed values. Both
 * static methods return a constant of their type regardless of input and keep no state between
 * calls.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Gnqgctdm12Activity extends Activity 
{
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState); 
		computeDelay(0.7396707108078563, 2387727059461717420L, -8802968471174327510L, 1702047575);
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_gnqgctdm12); 
	}
	
	/**
	 * The large long arguments are never combined, so no overflow can arise, and the result is
	 * always -939858381382747798L.
	 */
	public static long computeDelay(final double ratio, final long total, final long length, final int block)
	{
		return -939858381382747798L;
	}
	
	public static double computeRate(final double range, final long steps, final int value, final double freq)
	{
		return 0.29150922304240223;
	}
}
