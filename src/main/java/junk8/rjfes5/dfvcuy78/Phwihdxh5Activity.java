/*
 * Sets the layout, then calls captionText and ignores the returned string.
 */
package junk8.rjfes5.dfvcuy78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Phwihdxh5Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rjfes5_dfvcuy78_activity_phwihdxh5);
		captionText();

	}
	/**
	 * Returns one fixed string each time.
	 */
	public static String captionText() {
		  return "dloydexn";
		
		}
}
