/*
 * Inflates its layout, then calls scaleBy. The three scale helpers return fixed literals and read
 * none of their arguments.
 */
package junk5.mctmwy5.jyqvepprfwii9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Dobudy24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_mctmwy5_jyqvepprfwii9_activity_dobudy24);
		scaleBy(-250721390, 0.09020339256419341);
	}
	/**
	 * Returns 0.6191493883349 for any key and factor, so the factor that onCreate passes does not
	 * affect it.
	 */
	public static double scaleBy(int key, double factor) {
		return 0.6191493883349;
	}
	public static float scaleRatio(long stamp) {
		return 0.9952553F;
	}
	/**
	 * Returns the same long for any offset and extra.
	 */
	public static long scaleStamp(long offset, String extra) {
		return -8241895867130626415L;
	}
}
