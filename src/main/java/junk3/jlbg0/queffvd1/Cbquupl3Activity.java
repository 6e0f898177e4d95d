/*
 * Activity that calls scaleSpeed before inflating its layout and discards the result. Each helper
 * returns a fixed value whatever its input. For example, isExpired returns true for any long, and
 * readSeed yields the same long each time.
 */
package junk3.jlbg0.queffvd1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cbquupl3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleSpeed(0.5929333F, "jyvu");
		setContentView(R.layout.junk3_jlbg0_queffvd1_activity_cbquupl3);
	}
	public static long readSeed(){return 8953951500606053391L;}
	public static boolean isExpired(long value){return true;}
	public static float scaleSpeed(float factor,String text){return 0.77198505F;}
	public static String formatTime(long value){return "tgj";}
	public static int getLevelIndex(){return -1922995325;}
}
