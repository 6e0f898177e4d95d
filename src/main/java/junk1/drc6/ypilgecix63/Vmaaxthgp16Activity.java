/*
 * Brings up one layout on creation after calling computeWeight with fixed inputs. computeWeight
 * and computeTotal each return a constant, so none of the longs, floats or strings passed in
 * affect the results.
 */
package junk1.drc6.ypilgecix63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vmaaxthgp16Activity extends Activity
{	
	/** Called when the activity is first created. */ 
	@Override 
	public void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState); 
		computeWeight("ojlnvanurb", -4673088948413743038L, 1021719444212283224L, false);
		setContentView(R.layout.junk1_drc6_ypilgecix63_activity_vmaaxthgp16); 
	}
	
	public static long computeTotal(final float range, final int item, final float mode, final long threshold)
	{
		return -2670831540343455095L;
	}
	
	/**
	 * A null description still produces 0.7326355120049821, since nothing here reads it.
	 */
	public static double computeWeight(final String description, final long range, final long threshold, final boolean flag)
	{
		return 0.7326355120049821;
	}
}
