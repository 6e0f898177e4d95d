/*
 * Activity that calls getScore before inflating its layout and discards its fixed float.
 * readTimeout returns a fixed long for either flag, and logEvent has an empty body.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Irytb17Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore();
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_irytb17);
	}
	public static long readTimeout(boolean flag){return -514876466387839963L;}
	public static void logEvent(int count,String text){}
	public static float getScore(){return 0.7178669F;}
}
