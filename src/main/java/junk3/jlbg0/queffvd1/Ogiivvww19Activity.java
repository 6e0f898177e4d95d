/*
 * Activity that inflates its layout, then calls readDuration and discards its fixed long.
 * formatLabel, addValues and computeRatio ignore their arguments; for example, addValues returns
 * the same int for 1 and 2 as for 0 and 0.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ogiivvww19Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_ogiivvww19);
		readDuration();
	}
	public static long readDuration(){return 3842914428230581512L;}
	public static String formatLabel(double amount,float factor){return "ovcd";}
	public static int addValues(int count,int secondCount){return 1362777957;}
	public static double computeRatio(int count,long value,double amount){return 0.9666767904525397;}
}
