/*
 * Calls fetchToken during creation, discarding the constant it returns, then shows its layout.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Caaxwths4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchToken();
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_caaxwths4);
	}
	/**
	 * Returns the same fixed long on every call.
	 */
	public static long fetchToken() {
		  final long token = -1017667472310398473L;
		
		  return (token);
		}
}
