/*
 * Sets the layout, then builds a message whose result is thrown away.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ikdicwvo0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_ikdicwvo0);
		buildMessage(false,-1934300831,"ltaujjhv");

	}
	 /**
	  * Returns a fixed string; none of the three arguments are read.
	  */
	 public static String buildMessage(final boolean enabled, final int code, final String text) {
		  return "nupfssn";
		}
}
