/*
 * Activity that calls measureRatio before inflating its layout and drops the result. measureRatio
 * and weighAmount ignore their arguments and return fixed values, and reset does nothing, so the
 * order of calls carries no state.
 */
package junk3.jaiq0.sarludmhwva50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fpkcpe4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(7958372432057924657L, 1915553305, 2668121250181765968L);
		setContentView(R.layout.junk3_jaiq0_sarludmhwva50_activity_fpkcpe4);
	}
	public static void reset(){}
	public static float measureRatio(long value,int count,long secondValue){return 0.42655897F;}
	public static double weighAmount(int count,String text,double amount,float factor){return 0.587212364654835;}
}
