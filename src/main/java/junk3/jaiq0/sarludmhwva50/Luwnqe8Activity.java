/*
 * Activity that calls sumScore before inflating its layout and discards its result. Every helper
 * ignores its parameters and either returns a fixed value or, for logMessage, does nothing, so no
 * state passes between them.
 */
package junk3.jaiq0.sarludmhwva50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Luwnqe8Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumScore(-2795037652312228285L, "wccgagd", 0.68803734F);
		setContentView(R.layout.junk3_jaiq0_sarludmhwva50_activity_luwnqe8);
	}
	public static double readRate(){return 0.3184227963365135;}
	public static void logMessage(String message){}
	public static String formatTag(double amount,String text,boolean flag,int count){return "hkqamralox";}
	public static int sumScore(long value,String text,float factor){return 922635140;}
}
