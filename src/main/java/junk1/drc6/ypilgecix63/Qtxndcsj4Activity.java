/*
 * Creates one screen from its layout after first calling computeFactor. computeFactor and
 * buildPrefix both return constants, so neither the strings nor the numbers passed in change the
 * outcome.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qtxndcsj4Activity extends Activity 
{
	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState);
		computeFactor("bpf", 6205221268369357031L, 1032015055, "mplefiudo");
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_qtxndcsj4); 
	}
	
	/**
	 * Yields 0.8697807F even when type or source is null or empty.
	 */
	public static float computeFactor(final String type, final long length, final int state, final String source)
	{
		return 0.8697807F;
	}
	
	public static String buildPrefix(final long radius, final float index)
	{
		return "svh";
	}
}
