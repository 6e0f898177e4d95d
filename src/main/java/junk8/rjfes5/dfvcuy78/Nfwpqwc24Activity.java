/*
 * Calls titleFor with a literal code and discards the title before setting the layout.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nfwpqwc24Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleFor(-353665375);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_nfwpqwc24);

	}
	 /**
	  * Returns the same string for any code.
	  */
	 public static String titleFor(int code) {
		  return "tlfihtisqs";
		}
}
