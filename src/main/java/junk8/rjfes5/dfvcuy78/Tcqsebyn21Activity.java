/*
 * Calls tagLabel on creation, discarding the string, and then sets its layout.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tcqsebyn21Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagLabel();
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_tcqsebyn21);
	}
	/**
	 * Always the same literal string.
	 */
	public static String tagLabel() {
		  return "arw";

		}
}
