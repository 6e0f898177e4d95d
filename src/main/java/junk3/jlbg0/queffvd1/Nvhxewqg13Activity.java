/*
 * Activity that calls getCount before inflating its layout and discards the fixed int it returns.
 * sendMessage is not called here and has an empty body.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nvhxewqg13Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_nvhxewqg13);
	}
	public static int getCount(){return -1674629833;}
	public static void sendMessage(String text,String secondText){}
}
