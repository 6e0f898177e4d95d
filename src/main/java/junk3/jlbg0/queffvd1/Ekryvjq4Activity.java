/*
 * Activity that calls playSound before inflating its layout; playSound has an empty body. calcRank
 * is not called here and returns a fixed int whatever arguments it receives.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ekryvjq4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playSound(5313720185656107855L, 0.9434633F);
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_ekryvjq4);
	}
	public static int calcRank(double amount,int count,float factor,boolean flag){return -242100095;}
	public static void playSound(long value,float factor){}
}
