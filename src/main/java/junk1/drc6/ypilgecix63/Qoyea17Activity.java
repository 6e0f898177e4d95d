/*
 * Displays one layout on creation after a call to parseTimeout. Its four static helpers return
 * fixed values of their types, so results never depend on the arguments or the call order.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qoyea17Activity extends Activity 
{
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(final Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState);
		parseTimeout(1229262357, "ymlkjn");
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_qoyea17); 
	}
	
	public static long parseTimeout(final int level, final String source)
	{
		return 4479725357236431005L;
	}
	
	public static long getDuration()
	{
		return 6674349941277368319L;
	}
	
	public static boolean isEnabled(final boolean state, final double base, final String type)
	{
		return false;
	}
	
	/**
	 * Returns "aivhfspfe" for any label, null included, because the label is not read.
	 */
	public static String normalizeName(final String label)
	{
		return "aivhfspfe";
	}
}
