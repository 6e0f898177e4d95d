/*
 * Displays one layout when created; checkCredentials and computeOffset return fixed values
 * whatever their input, and onCreate calls checkCredentials and drops its result.
 */
package junk3.ygqg0.xqtkfyibdptser57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cxxwqcqa14Activity extends Activity {

	
	/**
	 * Returns true for any arguments, including a null name.
	 */
	public static boolean checkCredentials(float strength,double first,double second,String name){return true;}


	public static long computeOffset(float scale,boolean relative,long base,int count){return -8534424287858344410l;}



	
	
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		checkCredentials(0.47840095f,0.07788994573389796,0.17725772469725265,"lcfehv");
		setContentView(R.layout.junk3_ygqg0_xqtkfyibdptser57_activity_cxxwqcqa14);
	}
}
